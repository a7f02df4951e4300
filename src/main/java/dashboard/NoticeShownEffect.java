package dashboard;

import app.midnight.GraceNoticeStore;
import app.sync.HubEntitlementNotice;
import app.sync.HubEntitlementNoticeKind;

/**
 * HomeScreen's LaunchedEffect on the kind of the subscription notice: when a grace notice is shown, the
 * screen's start time is recorded as the time it was last shown, which throttles the grace notice to once
 * a day until its last two days. Other notices record nothing.
 */
public final class NoticeShownEffect implements z7.e_2 {
    static final String LAST_SHOWN_KEY = "grace_notice_last_shown_at";

    public final HubEntitlementNotice notice;
    public final GraceNoticeStore store;
    public final long now;

    public NoticeShownEffect(HubEntitlementNotice notice, GraceNoticeStore store, long now, kotlin.coroutines.Continuation completion) {
        this.notice = notice;
        this.store = store;
        this.now = now;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        if (this.notice != null && this.notice.kind == HubEntitlementNoticeKind.GRACE) {
            this.store.prefs.edit().putLong(LAST_SHOWN_KEY, this.now).apply();
        }
        return k7.z_2.a;
    }
}
