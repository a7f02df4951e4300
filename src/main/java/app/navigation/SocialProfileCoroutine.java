/*
 * Coroutine body holding a SocialChatViewModel and an OwnSocialProfile. Running it passes the
 * result to z3.x_2.U and returns Unit, touching neither held value. k makes a copy through o and
 * runs r on that copy.
 */
package app.navigation;

import app.social.SocialChatViewModel;
import com.obnerex.shared.domain.model.OwnSocialProfile;

public final class SocialProfileCoroutine extends q7.j implements z7.e_2 {

    public final OwnSocialProfile profile;
    public final SocialChatViewModel viewModel;

    /**
     * Takes the view model before the profile, while the fields are declared profile first; o
     * passes them back in constructor order.
     */
    public SocialProfileCoroutine(SocialChatViewModel viewModel, OwnSocialProfile ownSocialProfile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.profile = ownSocialProfile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        SocialProfileCoroutine create = (SocialProfileCoroutine) o((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = k7.z_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p0, kotlin.coroutines.Continuation continuation) {
        return new SocialProfileCoroutine(this.viewModel, this.profile, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $safely = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        return k7.z_2.a;
    }
}
