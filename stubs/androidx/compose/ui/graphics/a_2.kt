// Stand-in for androidx.compose.ui.graphics.a_2, a shrunk class of compose ui (GraphicsLayerModifierKt): a is
// Modifier.graphicsLayer(block), the block handed the layer scope as l0.P_2 (the shrunk GraphicsLayerScope).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): e0.o_2 =
        e0.o_2.wrap(modifier.graphicsLayer { block.invoke(LayerScope(this)) })

    private class LayerScope(real: GraphicsLayerScope) : l0.P_2, GraphicsLayerScope by real
}
