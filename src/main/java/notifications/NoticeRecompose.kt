/*
 * Keeps the notice and change flags of one noticeCard call, so the runtime can redraw that card
 * alone with a new composer.
 */
package notifications

import app.sync.InboxNotification
import app.ui.UiSupport

/** Restart block of UiSupport.noticeCard, with the same notice. */
class NoticeRecompose(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val notice: InboxNotification,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set on the captured flags, which pass through S.d_2.b0; kind plays no part.
        UiSupport.noticeCard(notice, S.q_2.wrap(composer as androidx.compose.runtime.Composer), S.d_2.b0(changed or 1))
        return Unit
    }
}
