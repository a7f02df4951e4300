/*
 * Holds one notifications screen snapshot in final fields: items, rewards, unread count, loading
 * and failure flags, and the id of the event being replayed. copy builds a new snapshot from an
 * old one, with a bitmask choosing which fields to keep. equals, hashCode and toString all cover
 * the same seven fields.
 */
package notifications;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsUiState {
    public final List items;

    public final List rewards;

    public final int unreadCount;

    public final boolean loading;

    public final boolean loadFailed;

    /**
     * Null means no replay is running. NotificationsClickHandler starts a replay only then, and
     * rows count as live only then.
     */
    public final String replayingEventId;

    public final boolean replayFailed;

    public NotificationsUiState(List items, List rewards, int unreadCount, boolean loading, boolean loadFailed, String replayingEventId, boolean replayFailed) {
        super();
        this.items = items;
        this.rewards = rewards;
        this.unreadCount = unreadCount;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.replayingEventId = replayingEventId;
        this.replayFailed = replayFailed;
    }

    // Each bit set in changed keeps the matching field of state instead of the given value.
    public static NotificationsUiState copy(NotificationsUiState state, List items, List rewards, int unreadCount, boolean loading, boolean loadFailed, String replayingEventId, boolean replayFailed, int changed) {
        List newItems;
        List newRewards;
        int i;
        boolean newLoading;
        boolean newLoadFailed;
        String newReplayingEventId;
        boolean newReplayFailed;
        // Bits 1, 2, 4, 8, 16, 32 and 64 keep items, rewards, unreadCount, loading, loadFailed,
        // replayingEventId and replayFailed in that order. For example, changed=119 (127 without
        // 8) keeps everything except loading, which takes the passed value.
        newItems = (changed & 1) != 0 ? state.items : items;
        newRewards = (changed & 2) != 0 ? state.rewards : rewards;
        i = (changed & 4) != 0 ? state.unreadCount : unreadCount;
        newLoading = (changed & 8) != 0 ? state.loading : loading;
        newLoadFailed = (changed & 16) != 0 ? state.loadFailed : loadFailed;
        newReplayingEventId = (changed & 32) != 0 ? state.replayingEventId : replayingEventId;
        newReplayFailed = (changed & 64) != 0 ? state.replayFailed : replayFailed;
        return new NotificationsUiState(newItems, newRewards, i, newLoading, newLoadFailed, newReplayingEventId, newReplayFailed);
    }

    /**
     * Lists and the id go through Intrinsics.areEqual, which accepts nulls. The int and boolean
     * fields are compared with !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState that = (NotificationsUiState) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, that.rewards)) {
            return false;
        }
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (this.loadFailed != that.loadFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replayingEventId, that.replayingEventId)) {
            return false;
        }
        if (this.replayFailed != that.replayFailed) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // items.hashCode() is called directly, so hashing needs non-null items even though equals
        // tolerates null lists.
        int listsHash = l.d_2.f(this.items.hashCode() * 31, 31, this.rewards);
        int flagsHash = l.d_2.g(l.d_2.g(s.i_2.a(this.unreadCount, listsHash, 31), 31, this.loading), 31, this.loadFailed);
        String str = this.replayingEventId;
        // A null replayingEventId adds 0 before the last multiplication by 31 and the addition of
        // replayFailed's hash.
        int i = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.replayFailed) + i;
    }

    public String toString() {
        return "NotificationsUiState(items=" + this.items + ", rewards=" + this.rewards + ", unreadCount=" + this.unreadCount + ", loading=" + this.loading + ", loadFailed=" + this.loadFailed + ", replayingEventId=" + this.replayingEventId + ", replayFailed=" + this.replayFailed + ')';
    }
}
