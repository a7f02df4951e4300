// Stand-in for P.b0_2, the shrunk name of androidx.compose.material3.IconKt: Java-callable twins of Icon (the image
// vector may also come as its stand-in r0.f_2 or vector.ImageVector).
package P

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object b0_2 {
    /** Icon(painter, contentDescription, modifier, tint), all given. */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) =
        Icon(painter, contentDescription, modifier, tint)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(
        when (imageVector) {
            is r0.f_2 -> imageVector.unwrap()
            is vector.ImageVector -> imageVector.unwrap()
            else -> imageVector as ImageVector
        },
        contentDescription, modifier, tint,
    )
}
