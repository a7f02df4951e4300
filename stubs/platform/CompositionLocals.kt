// Stand-in for platform.CompositionLocals, an invented name for androidx.compose.ui.platform.CompositionLocalsKt:
// LocalDensity, whose value is the real density seen as a unit.Density.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object CompositionLocals {
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<unit.Density> =
        compositionLocalWithComputedDefaultOf { unit.Density(androidx.compose.ui.platform.LocalDensity.currentValue) }
}
