// Stand-in for Y0.Dp, a readable alias of androidx.compose.ui.unit.Dp's static helpers on the unboxed value (Kotlin,
// because their JVM names are mangled).
package Y0

import androidx.compose.ui.unit.Dp as RealDp

object Dp {
    /** equals-impl0 */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = RealDp(first) == RealDp(second)

    /** toString-impl */
    @JvmStatic
    fun b(value: Float): String = RealDp(value).toString()
}
