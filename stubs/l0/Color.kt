// Stand-in for l0.Color, a readable alias of androidx.compose.ui.graphics.Color's static helpers on the packed value
// (Kotlin, because their JVM names are mangled).
package l0

object Color {
    /** equals-impl0 */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    /** toString-impl */
    @JvmStatic
    fun i(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
