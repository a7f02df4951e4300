/*
 * Runs one of six click actions, chosen by kind, on three captured objects that each branch casts
 * to the types it expects. If a kind is paired with objects of the wrong types, the cast fails
 * when c() is called. Kind 0 may start a replay of a PendingCelebration and then reports its id.
 * Kind 1 routes a RewardItem by its type. Kinds 2 to 4 write the first object into one state
 * holder and reset another. Any other kind follows an ExploreEntry route.
 */
package notifications;

import I7.x_2;

import M7.E_2;

import S.Y_2;

import app.gamification.CategoryType;
import achievements.RewardItem;

import androidx.lifecycle.S_2;

import k7.z_2;

import app.gamification.AchievementStatus;
import app.gamification.Medal;

import app.sync2.PendingCelebration;

import app.hub.ContentLoadProgress;
import app.hub.ExploreEntry;

// Shared click action; kind selects how the captured values are used.
public final class NotificationsClickHandler implements z7.a_2 {
    /**
     * Only 0 to 4 have their own branches; every other value, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NotificationsClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                PendingCelebration event = (PendingCelebration) this.first;
                boolean isReward = x_2.u1(event.eventId, "reward:", false);
                String eventId = event.eventId;
                // A replay is considered only when x_2.u1 returns false for the id and "reward:".
                // The third callback gets eventId in every case, including reward events and
                // events that start no replay.
                if (!isReward) {
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.second;
                    // A ReplayEventJob starts only while replayingEventId is null, so tapping
                    // during a running replay does not start a second one.
                    if (((NotificationsUiState) viewModel.uiStateFlow.getValue()).replayingEventId == null) {
                        E_2.z(S_2.j(viewModel), null, null, new ReplayEventJob(viewModel, eventId, null), 3);
                    }
                }
                ((z7.c_2) this.third).b(eventId);
                return z_2.a;
            }
            case 1: {
                RewardItem reward = (RewardItem) this.first;
                // The branch depends on the ordinal, so reordering the constants of the type's
                // enum changes where taps go. With id "42", ordinal 0 sets "achievement:42" and
                // ordinal 2 sets "medal:42". Ordinal 1 calls the second callback and leaves drill
                // unchanged, and any other ordinal throws A1.x_2(0).
                int ordinal = reward.type.ordinal();
                String id = reward.id;
                Y_2 drill = (Y_2) this.third;
                switch (ordinal) {
                    case 0:
                        drill.setValue("achievement:" + id);
                        break;
                    case 1:
                        ((z7.a_2) this.second).c();
                        break;
                    case 2:
                        drill.setValue("medal:" + id);
                        break;
                    default:
                        throw new A1.x_2(0);
                }
                return z_2.a;
            }
            case 2: {
                // Stores the medal in the second holder, then sets the third holder to
                // Boolean.FALSE.
                Medal medal = (Medal) this.first;
                ((Y_2) this.second).setValue(medal);
                Boolean value = Boolean.FALSE;
                ((Y_2) this.third).setValue(value);
                return z_2.a;
            }
            case 3: {
                AchievementStatus achievement = (AchievementStatus) this.first;
                ((Y_2) this.second).setValue(achievement);
                ((Y_2) this.third).setValue(null);
                return z_2.a;
            }
            case 4: {
                // NotificationsItemContent builds this kind with the selected-category and
                // overflow holders, so a tap selects the category and sets the overflow holder to
                // null.
                CategoryType category = (CategoryType) this.first;
                ((Y_2) this.second).setValue(category);
                ((Y_2) this.third).setValue(null);
                return z_2.a;
            }
            default: {
                // The first object may be null. The route is passed on only when there is no
                // progress or it is inactive, and the entry is not dimmed.
                ContentLoadProgress currentProgress = (ContentLoadProgress) this.first;
                if (currentProgress == null || !currentProgress.active) {
                    ExploreEntry reverseProgress = (ExploreEntry) this.second;
                    if (!reverseProgress.dimmed) {
                        ((z7.c_2) this.third).b(reverseProgress.route);
                    }
                }
                return z_2.a;
            }
        }
    }
}
