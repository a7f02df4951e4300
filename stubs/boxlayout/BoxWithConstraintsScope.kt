// Stand-in for boxlayout.BoxWithConstraintsScope, a readable name of androidx.compose.foundation.layout.BoxWithConstraintsScope
// whose max sizes the code reads through plain getters (in dp).
package boxlayout

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope

interface BoxWithConstraintsScope : RealScope {
    fun getMaxWidth(): Float = maxWidth.value

    fun getMaxHeight(): Float = maxHeight.value
}
