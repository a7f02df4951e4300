// Stand-in for E0.q0_2, the shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: locals whose values are
// the real LocalDensity, LocalLayoutDirection and LocalUriHandler seen as the shrunk types.
package E0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler

object q0_2 {
    /** LocalDensity */
    @JvmField
    val f: ProvidableCompositionLocal<Y0.b_2> = compositionLocalWithComputedDefaultOf { Y0.b_2(LocalDensity.currentValue) }

    /** LocalLayoutDirection */
    @JvmField
    val l: ProvidableCompositionLocal<Y0.k_2> =
        compositionLocalWithComputedDefaultOf { Y0.k_2.of(LocalLayoutDirection.currentValue) }

    /** LocalUriHandler */
    @JvmField
    val p: ProvidableCompositionLocal<h0_2> = compositionLocalWithComputedDefaultOf { h0_2(LocalUriHandler.currentValue) }
}
