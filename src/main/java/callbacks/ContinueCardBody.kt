package callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.hub.ContinueItem
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * One continue-watching item inside its card: the title on one line over the watched fraction as a
 * progress bar, in the primary colour when the card is highlighted and the secondary one otherwise.
 */
@Composable
fun ContinueCardBody(item: ContinueItem, highlighted: Boolean) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = item.title ?: "",
            color = Color(colors.textPrimary.toULong()),
            style = typography.body.unwrap(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        LinearProgressIndicator(
            progress = { item.fraction.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = Color((if (highlighted) colors.primary else colors.secondary).toULong()),
        )
    }
}
