/*
 * Compose calls this to restart UiSupport.AvatarOrPlaceholder with the arguments captured at its
 * last composition; only the composer is taken from the call, and force is ignored.
 */
package devices

import androidx.compose.ui.Modifier
import app.ui.UiSupport
import lambdas.ComposableLambda

/** Restart block of UiSupport.AvatarOrPlaceholder, with the same arguments and defaults mask. */
class BackdropRecompose(
    private val modifier: Modifier,
    private val imageRes: Int?,
    private val content: a0.a_2,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The low bit is set on the captured changed flags before they are passed on; defaults
        // goes through unchanged.
        UiSupport.AvatarOrPlaceholder(modifier, imageRes, content, S.q_2.wrap(composer as androidx.compose.runtime.Composer),
            S.d_2.b0(changed or 1), defaults)
        return Unit
    }
}
