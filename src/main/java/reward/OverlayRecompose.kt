/*
 * A function object that re-runs UiSupport.rewardUnlockOverlay with the six captured overlay
 * arguments when it is invoked with a composer; the kind is taken and dropped.
 */
package reward

import app.gamification.GamificationEntry
import app.ui.UiSupport

/** Restart block of UiSupport.rewardUnlockOverlay, with the same arguments. */
class OverlayRecompose(
    private val unlock: GamificationEntry,
    private val reduceMotion: Boolean,
    private val onClose: () -> Unit,
    private val onInspect: () -> Unit,
    private val onComplete: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The second argument is not read, and changed goes on with bit 0 set, so 4 becomes 5.
        UiSupport.rewardUnlockOverlay(unlock, reduceMotion, onClose, onInspect, onComplete, onDismissRequest,
            S.q_2.wrap(composer as androidx.compose.runtime.Composer), S.d_2.b0(changed or 1))
        return Unit
    }
}
