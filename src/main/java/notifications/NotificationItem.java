/*
 * Keeps the notice and change flags of one SubscriptionStatusText call, so that call can run again
 * on its own with whatever composer the runtime passes to k.
 */
package notifications;

import app.home.HomeComposablesKt;
import app.sync.HubEntitlementNotice;

/** Restart block of HomeComposablesKt.SubscriptionStatusText (kind 6, the only one written), with the same notice. */
public final class NotificationItem implements z7.e_2 {
    /**
     * The flags from the original call; bit 0 is set before they are passed back.
     */
    public final int changed;
    /**
     * Stored only; k never reads it.
     */
    public final int kind;
    public final HubEntitlementNotice notice;

    public NotificationItem(int changed, int kind, HubEntitlementNotice notice) {
        this.changed = changed;
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The second argument is ignored; only the captured flags are used.
        HomeComposablesKt.SubscriptionStatusText(this.notice, (S.q_2) composerArg, S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
