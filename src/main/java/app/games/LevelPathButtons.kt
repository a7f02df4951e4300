package app.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.locale.StringResources
import app.progression.LevelProgress
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * The level path's way to the achievements (written for the knot: the code names it only by its restart
 * lambda, ComposeDispatchLambda case 0, in the class R8 merged GameItems into): the current tier and level
 * over the achievements label; a click runs [onClick].
 */
@Composable
fun AchievementsButton(progress: LevelProgress, onClick: () -> Unit) {
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(dimensions.spacingMd.dp),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingXs.dp),
    ) {
        Text(
            String.format(strings.tierLevelFormat, strings.settingsDefaults.tierLabel(progress.tier), progress.level),
            color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold, style = typography.title.unwrap(),
        )
        Text(strings.achievementsList, color = Color(colors.primary.toULong()), style = typography.body.unwrap())
    }
}
