/*
 * Coroutine body that clears the view model's sendInProgress flag, then hands a new
 * SocialRefreshCoroutine for the same view model to M7.E_2.z, returning Unit without suspending. k
 * builds a fresh copy through o and runs r on it.
 */
package app.navigation;

import androidx.lifecycle.S_2;
import app.social.SocialChatViewModel;
import app.social.SocialRefreshCoroutine;

public final class ReloadCoroutine extends q7.j implements z7.e_2 {

    public final SocialChatViewModel viewModel;

    public ReloadCoroutine(SocialChatViewModel socialChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = socialChatViewModel;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        ReloadCoroutine create = (ReloadCoroutine) o((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = k7.z_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p0, kotlin.coroutines.Continuation continuation) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $safely = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        SocialChatViewModel socialChatViewModel = this.viewModel;
        boolean globalChatEnabled = socialChatViewModel.flags.globalChatEnabled;
        // The flag is cleared before the refresh is handed off, so any PrivateRoomCheckCoroutine
        // run from then on returns early at its sendInProgress test.
        socialChatViewModel.sendInProgress = false;
        M7.E_2.z(S_2.j(socialChatViewModel), null, null, new SocialRefreshCoroutine(this.viewModel, null), 3);
        return k7.z_2.a;
    }
}
