/*
 * Owns the notifications state: a NotificationsUiState in uiStateFlow, built by K.b and wrapped by
 * F_2 as uiState. The constructor launches InitialLoadJob, and refresh launches RefreshJob, both
 * through E_2.z.
 */
package notifications;

import M7.E_2;

import P7.F_2;
import P7.K;
import P7.V_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.reward.ProfileStore;

import app.sync.NotificationBadgeSync;

import l7.s_2;

public final class NotificationsViewModel extends Y_2 {
    public final NotificationBadgeSync repository;
    public final ProfileStore tracker;
    public final V_2 uiStateFlow;
    public final F_2 uiState;
    public boolean started;
    public int reloadCount;

    public NotificationsViewModel(NotificationBadgeSync repository, ProfileStore tracker) {
        super();
        this.repository = repository;
        this.tracker = tracker;
        kotlin.collections.EmptyList empty = s_2.k;
        // The first state has empty lists, no unread count and loading set to true, so the screen
        // starts in its loading branch.
        NotificationsUiState initial = new NotificationsUiState(empty, empty, 0, true, false, null, false);
        V_2 flow = K.b(initial);
        this.uiStateFlow = flow;
        this.uiState = new F_2(flow);
        E_2.z(S_2.j(this), null, null, new InitialLoadJob(this, null), 3);
    }

    /** refresh(false); the retry reference of the notifications screen calls this form. */
    public final void refresh() {
        refresh(false);
    }

    /**
     * started is set before the job launches and is never cleared in this class. After the first
     * call, later calls return without launching, whatever restart is.
     */
    public final void refresh(boolean restart) {
        if (this.started) {
            return;
        }
        this.started = true;
        E_2.z(S_2.j(this), null, null, new RefreshJob(this, restart, null), 3);
    }
}
