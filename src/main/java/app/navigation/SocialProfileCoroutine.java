package app.navigation;

import app.social.SocialChatViewModel;
import com.obnerex.shared.domain.model.OwnSocialProfile;

/**
 * r does nothing beyond z3.x_2.U(result). profile and viewModel are only carried into the copies
 * that o makes.
 */
public final class SocialProfileCoroutine extends q7.j implements z7.e_2 {

    public final OwnSocialProfile profile;
    public final SocialChatViewModel viewModel;

    public SocialProfileCoroutine(SocialChatViewModel viewModel, OwnSocialProfile ownSocialProfile, o7.c_2 continuation) {
        super(2, continuation);
        this.profile = ownSocialProfile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        // Each k call builds a fresh instance through o, which ignores p0, and then runs it with
        // unit.
        SocialProfileCoroutine create = (SocialProfileCoroutine) o((M7.B_2) p0, (o7.c_2) p1);
        k7.z_2 unit = k7.z_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final o7.c_2 o(Object p0, o7.c_2 continuation) {
        return new SocialProfileCoroutine(this.viewModel, this.profile, continuation);
    }

    @Override
    public final Object r(Object result) {
        p7.a_2 $safely = p7.a_2.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        return k7.z_2.a;
    }
}
