package notifications;

import java.util.List;

import S.q_2;

import app.sync.InboxNotification;
import app.ui.UiSupport;

import k7.z_2;

/**
 * Lazy-list item content of the notifications screen's inbox section: the notice at the index,
 * drawn as UiSupport.noticeCard. Kind 0 is the only one written.
 */
public final class NotificationsRewardContent extends A7.l_2 implements z7.g_2 {
    public final int kind;
    public final List items;

    public NotificationsRewardContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        z.b_2 lazyItems = (z.b_2) p1;
        int index = ((Number) p2).intValue();
        q_2 composer = (q_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Same change bits as the other item contents: 6 for the scope, 48 for the index.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(lazyItems) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.C()) {
            InboxNotification notice = (InboxNotification) this.items.get(index);
            UiSupport.noticeCard(notice, (runtime.Composer) composer, 0);
        } else {
            composer.P();
        }
        return z_2.a;
    }
}
