// Stand-in for D0.I_2, the shrunk name of androidx.compose.ui.node.LayoutNodeDrawScope: a draw scope handing on to the real one;
// k is its canvas draw scope.
package D0

import androidx.compose.ui.graphics.drawscope.DrawScope

open class I_2(real: DrawScope, @JvmField val k: n0.b_2) : n0.d_2, DrawScope by real
