@file:JvmName("SectionList")

package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.AsyncButton
import app.glass.ButtonStyle
import app.locale.StringResources
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * A failed load in place of a screen's content (ComposeScreenLambda case 8): [message] and a retry button
 * running [onRetry]. The code shows only the call; this is its plainest reading in the app's colors, text
 * styles and button.
 */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    Column(
        Modifier.padding(dimensions.spacingLg.dp),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingMd.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = Color(colors.error.toULong()), style = typography.body.unwrap(), textAlign = TextAlign.Center)
        AsyncButton(strings.retry, onRetry, style = ButtonStyle.PRIMARY)
    }
}

/** A section's title over its row (the hub's continue-watching section). The code shows only the call. */
@Composable
fun SectionHeader(title: String) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Text(title, color = Color(colors.textPrimary.toULong()), style = typography.title.unwrap())
}
