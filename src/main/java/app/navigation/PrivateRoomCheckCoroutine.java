/*
 * Coroutine body that hands a PrivateRoomCoroutine to M7.E_2.z only when social features are on, a
 * send is in progress and the selected conversation is a private room. It reads the flags and
 * sendInProgress from the view model, then the current SocialChatUiState value from uiStateFlow.
 * Nothing here suspends, and every path returns Unit.
 */
package app.navigation;

import androidx.lifecycle.S_2;
import app.model.ConversationType;
import app.social.PrivateRoomCoroutine;
import app.social.SocialBuildFlags;
import app.social.SocialChatUiState;
import app.social.SocialChatViewModel;
import com.obnerex.shared.domain.model.OwnSocialProfile;
import com.obnerex.shared.domain.model.SocialConversationRecord;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateRoomCheckCoroutine extends q7.j implements z7.e_2 {

    public final SocialChatViewModel viewModel;
    public final OwnSocialProfile profile;

    public PrivateRoomCheckCoroutine(SocialChatViewModel socialChatViewModel, OwnSocialProfile ownSocialProfile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = socialChatViewModel;
        this.profile = ownSocialProfile;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        PrivateRoomCheckCoroutine create = (PrivateRoomCheckCoroutine) o((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = k7.z_2.a;
        create.r(unit);
        return unit;
    }

    /**
     * Copies the view model and profile into a new instance for the given continuation; k then
     * runs r on that copy.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object p0, kotlin.coroutines.Continuation continuation) {
        return new PrivateRoomCheckCoroutine(this.viewModel, this.profile, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $safely = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        SocialChatViewModel socialChatViewModel = this.viewModel;
        SocialBuildFlags socialBuildFlags = socialChatViewModel.flags;
        // All three must be true to continue. ReloadCoroutine sets sendInProgress to false, and
        // after that this check returns early.
        if (!socialBuildFlags.socialEnabled || !socialBuildFlags.socialProfileEnabled || !socialChatViewModel.sendInProgress) {
            return k7.z_2.a;
        }
        P7.F_2 uiStateFlow = socialChatViewModel.uiStateFlow;
        String selectedId = ((SocialChatUiState) ((P7.V_2) uiStateFlow.k).getValue()).selectedConversationId;
        // record stays null when no conversation is selected or when none has a matching id.
        SocialConversationRecord record = null;
        if (selectedId != null) {
            Iterator it = ((SocialChatUiState) ((P7.V_2) uiStateFlow.k).getValue()).conversations.iterator();
            // The first conversation with the selected id decides.
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((SocialConversationRecord) next).id, selectedId)) {
                    record = (SocialConversationRecord) next;
                    break;
                }
            }
        }
        // A null record gives a null type, which is not PRIVATE_ROOM. For example, a selectedId of
        // null, or an id missing from the list, ends here without launching anything.
        if (!((record != null ? record.type : null) == ConversationType.PRIVATE_ROOM)) {
            return k7.z_2.a;
        }
        M7.E_2.z(S_2.j(socialChatViewModel), null, null, new PrivateRoomCoroutine(this.viewModel, null), 3);
        return k7.z_2.a;
    }
}
