package app.compose

import java.util.Calendar

/** Helpers of the app's composable screens. */
object ComposableHelper {
    /** The seasonal flag before MidnightReceiver's first answer: the same rule, whether today lies between October 17 and 31. */
    @JvmStatic
    fun initialValue(): Boolean {
        val now = Calendar.getInstance()
        return now.get(Calendar.MONTH) == Calendar.OCTOBER && now.get(Calendar.DAY_OF_MONTH) in 17..31
    }
}
