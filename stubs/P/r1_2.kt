// Stand-in for P.r1_2, the shrunk name of androidx.compose.material3.ProgressIndicatorKt: Java-callable twins of the
// progress indicators.
package P

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * In b, trackColor, strokeCap, gapSize and drawStopIndicator never reach LinearProgressIndicator,
 * so its defaults apply; a null modifier, which material3 does not take, becomes Modifier.
 */
object r1_2 {
    /** CircularProgressIndicator (indeterminate). */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /** LinearProgressIndicator(progress, modifier, color); the other arguments stand for their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        progress: () -> Float,
        modifier: Modifier?,
        color: Color,
        trackColor: Color,
        strokeCap: StrokeCap,
        gapSize: Dp,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) = LinearProgressIndicator(progress, modifier ?: Modifier, color)
}
