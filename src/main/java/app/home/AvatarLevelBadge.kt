@file:JvmName("AvatarLevelBadgeKt")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.progression.LevelProgress
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * The level badge on the home header's avatar (HomeComposablesKt.AccountSection, through y3.a_2.a): the
 * profile's level in a small circle of the primary color. The code shows only the call.
 */
@Composable
fun AvatarLevelBadge(progress: LevelProgress, modifier: Modifier) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Box(modifier.background(Color(colors.primary.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        Text(
            progress.level.toString(),
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(colors.onPrimary.toULong()),
            fontWeight = FontWeight.Bold,
            style = typography.caption.unwrap(),
        )
    }
}
