/*
 * Draws a centred placeholder column for an empty list. Java callers reach it through the
 * EmptyStateKt class name. modifier has no default, so a caller that passes a subtitle or content
 * by position must also pass the modifier.
 */
@file:JvmName("EmptyStateKt")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.glass.IconDimens
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * What a list shows when it has nothing to show: the drawable iconRes over the message, centred, then
 * the subtitle and the extra content when given.
 */
@Composable
fun EmptyState(
    iconRes: Int,
    message: String,
    subtitle: String? = null,
    modifier: Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    // The children sit 12 dp apart and are centred as a group vertically inside the caller's
    // modifier, padded 24 dp on all sides.
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        // A null contentDescription leaves the icon out of accessibility, so the message text
        // carries the meaning.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(IconDimens.LargeSize.dp),
        )
        Text(text = message, color = Color(colors.textPrimary.toULong()), style = typography.body.unwrap(), textAlign = TextAlign.Center)
        // Only null hides the subtitle; an empty string still adds a Text and its 12 dp gap.
        if (subtitle != null) {
            Text(text = subtitle, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap(), textAlign = TextAlign.Center)
        }
        // Extra content, such as an action, goes last, below the texts.
        content?.invoke()
    }
}
