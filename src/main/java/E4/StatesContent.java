package E4;

/**
 * The achievements screen's content slot (written for the knot; AchievementScreenComposable builds it with
 * kind 3, the only kind built here), drawn as the rewards list's reward_tickets item: the ticket inbox
 * button of the profile in uiState, with the inbox's open flag and open reward in the two other states
 * (RewardTicketsItemKt.RewardTicketsItem).
 */
public final class StatesContent implements z7.e_2 {
    public final S.Y_2 uiState;
    public final S.Y_2 openKey;
    public final S.Y_2 inboxOpen;
    public final int kind;

    public StatesContent(S.Y_2 uiState, S.Y_2 openKey, S.Y_2 inboxOpen, int kind) {
        this.uiState = uiState;
        this.openKey = openKey;
        this.inboxOpen = inboxOpen;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String profileId = ((app.rewards2.UiState) uiState.getValue()).profileId;
            RewardTicketsItemKt.RewardTicketsItem(profileId, inboxOpen, openKey, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
