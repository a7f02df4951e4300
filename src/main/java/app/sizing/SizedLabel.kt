package app.sizing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.ProfilePageState
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * The profile page's list (ContentLambda's BoxWithConstraints body): one item per entry of the page state,
 * each [rowHeight] tall (42% of the screen's height), a tap handing the entry to [onOpen]. The code shows
 * neither the entries' type nor their look: each is read as its text.
 */
class SizedLabel(
    private val state: S.Y_2<Any?>,
    private val onOpen: z7.c_2<Any?, Any?>,
    private val rowHeight: Float,
) : z7.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        val scope = p1 as z.f_2
        scope.items((state.value as ProfilePageState).items) { entry ->
            val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
            val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
            Box(
                Modifier.fillMaxWidth().height(rowHeight.dp).clickable { onOpen.b(entry) },
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(entry.toString(), color = Color(colors.textPrimary.toULong()), style = typography.body.unwrap())
            }
        }
        return Unit
    }
}
