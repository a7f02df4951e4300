package containers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme

/** The app's glass panel (the receiver label "$this$GlassPanel" of the content the update screen hands it). */
object ScrollableTabRow {
    /** A full-width translucent card with a thin outline, the content (a composable block on its BoxScope) drawn inside it. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
        val shape = RoundedCornerShape(dimensions.radiusLg.dp)
        Box(
            modifier.fillMaxWidth().clip(shape)
                .background(Color(colors.surfaceCard.toULong()).copy(alpha = 0.85f), shape)
                .border(dimensions.borderThin.dp, Color(colors.outline.toULong()).copy(alpha = 0.4f), shape),
        ) {
            content.invoke(y.r_2.wrap(this), S.q_2.wrap(currentComposer), 0)
        }
    }
}
