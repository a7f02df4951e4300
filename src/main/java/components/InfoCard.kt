@file:JvmName("InfoCardKt")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * A list section's heading (the profile center's goals and showcase titles): title in the title style,
 * body under it in the secondary text colour. The code shows only the two texts; this is their plainest layout.
 */
@Composable
fun InfoCard(title: String, body: String) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(dimensions.spacingSm.dp)) {
        Text(text = title, color = Color(colors.textPrimary.toULong()), style = typography.title.unwrap())
        Text(text = body, color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap())
    }
}
