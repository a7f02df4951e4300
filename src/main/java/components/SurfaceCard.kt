@file:JvmName("SurfaceCardKt")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaComponentColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme

/**
 * The app's clickable glass card: clipped to shape (rounded by cornerRadius when none is given), filled
 * with background (the theme's translucent glass colour when none is given), outlined in borderColor, or
 * in the theme's outline grey when grayBorder is set, and drawing content in its box. The content is
 * the shrunk composable lambda the callers build, handed the box scope as y.r_2.
 */
@Composable
fun SurfaceCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    background: Modifier? = null,
    cornerRadius: Float = (ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions).radiusMd,
    borderColor: Long = (ZenleviaTheme.componentColorsLocal.current as ZenleviaComponentColors).glassBorder,
    grayBorder: Boolean = false,
    content: (Any?, Any?, Any?) -> Any?,
) {
    val components = ZenleviaTheme.componentColorsLocal.current as ZenleviaComponentColors
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val cardShape = shape ?: RoundedCornerShape(cornerRadius.dp)
    val fill = background
        ?: Modifier.background(Color(components.glassBackground.toULong()).copy(alpha = components.glassOpacity), cardShape)
    val outline = Color((if (grayBorder) colors.outline else borderColor).toULong())
    Box(
        modifier = modifier
            .clip(cardShape)
            .then(fill)
            .border(dimensions.borderThin.dp, outline, cardShape)
            .clickable(onClick = onClick),
    ) {
        content(y.r_2.wrap(this), currentComposer, 0)
    }
}
