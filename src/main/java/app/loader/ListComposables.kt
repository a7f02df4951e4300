package app.loader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gamification.GamificationSection
import app.gamification.ProgressInfo
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

// The composables ListBuilders hands on to (written for the knot; the code names them only by their calls
// and restart lambdas). Plain readings in the app's colors and text styles.

/** One of the profile's next goals (ProfileListContent's goal rows): the achievement's title; a click runs [onClick]. */
@Composable
fun GoalRow(goal: ProgressInfo, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Text(
        LocalStringsKey.current.getSettingsDefaults().achievementTitle(goal.achievement.code),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color(colors.textPrimary.toULong()),
        style = typography.body.unwrap(),
    )
}

/** A gamification section's title as a row that opens it. */
@Composable
fun SectionTitle(section: GamificationSection, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Text(
        section.title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color(colors.textPrimary.toULong()),
        style = typography.title.unwrap(),
    )
}

/** The given content in a column with [modifier]. */
@Composable
fun ListColumn(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) { content() }
}
