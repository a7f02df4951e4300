/*
 * Compose restart lambda that redraws the notification button, using the unread count and click
 * callback captured when it was created.
 */
package app.hub;

import app.home.HomeComposablesKt;

import k7.z_2;

/** Recomposition lambda that draws the notification button. */
public final class HubFooterContent implements z7.e_2 {
    public final int unreadCount;
    public final z7.a_2 onClick;
    public final int changed;

    public HubFooterContent(int unreadCount, int changed, z7.a_2 onClick) {
        this.unreadCount = unreadCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        S.q_2 composer = (S.q_2) arg0;
        // Bit 1 is set on the stored changed flags, which then pass through S.d_2.b0 on their way
        // to NotificationButton.
        int amount = S.d_2.b0(this.changed | 1);
        HomeComposablesKt.NotificationButton(this.unreadCount, this.onClick, composer, amount);
        return z_2.a;
    }
}
