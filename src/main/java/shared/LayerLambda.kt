package shared

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 1: the header backdrop's overlay layer, drawn at the given alpha. */
class LayerLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val value: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = value
        return Unit
    }
}
