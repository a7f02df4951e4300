/*
 * Captures the screen's two callbacks and its change flags, so notificationsScreen can be called
 * again on its own with a new composer.
 */
package notifications

import app.ui.UiSupport

/** Restart block of UiSupport.notificationsScreen, with the same callbacks. */
class NotificationsRecompose(
    private val onBack: () -> Unit,
    private val onAction: (Any?) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The argument order differs from the constructor: the flags (bit 0 set) and the composer
        // come before the callbacks.
        UiSupport.notificationsScreen(S.d_2.b0(changed or 1), S.q_2.wrap(composer as androidx.compose.runtime.Composer), onBack,
            onAction)
        return Unit
    }
}
