@file:JvmName("GameItems")

package app.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.gamification.LevelPathProjection
import app.gamification.LevelPathStage
import app.locale.StringResources
import app.progression.LevelProgress
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/*
 * The level path screen's two cards (ContentLambda kinds 0 and 1; the shrinker merged them into
 * app.cast.util.FontHelper, whose restart lambdas are app.reward.ComposeDispatchLambda cases 1 and 2).
 * The code shows only the calls and the models: each card is the plainest reading of its model, in the
 * theme's colors and text styles and the app's level and tier texts.
 */

/** The current level: level and tier, the XP bar through the level, XP to the next level and to the next tier. */
@Composable
fun GameSummaryItem(progress: LevelProgress, projection: LevelPathProjection) {
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val fraction = if (progress.xpEnd > 0) (progress.xpStart.toFloat() / progress.xpEnd).coerceIn(0f, 1f) else 0f
    Column(
        Modifier.fillMaxWidth().padding(horizontal = dimensions.spacingMd.dp),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingSm.dp),
    ) {
        Text(strings.yourLevel, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap())
        Text(
            String.format(strings.tierLevelFormat, strings.settingsDefaults.tierLabel(progress.tier), progress.level),
            color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold, style = typography.headline.unwrap(),
        )
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth(),
            color = Color(colors.primary.toULong()),
            trackColor = Color(colors.outline.toULong()),
        )
        Text(String.format(strings.xpToNextLevelFormat, projection.xpRemainingInStep),
            color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap())
        val nextTier = projection.nextTier
        val toNextTier = projection.xpRemainingToNextTier
        Text(
            if (nextTier != null && toNextTier != null) {
                String.format(strings.xpToTierFormat, toNextTier, strings.settingsDefaults.tierLabel(nextTier))
            } else {
                strings.auteurCeilingNote
            },
            color = Color(colors.primary.toULong()), style = typography.body.unwrap(),
        )
    }
}

/** The selected stage: its level and tier, the tier it unlocks, its level achievement, its XP and whether it is reached. */
@Composable
fun GameDetails(stage: LevelPathStage, onClick: () -> Unit) {
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = dimensions.spacingMd.dp),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingXs.dp),
    ) {
        Text(
            String.format(strings.tierLevelFormat, strings.settingsDefaults.tierLabel(stage.tier), stage.level),
            color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold, style = typography.title.unwrap(),
        )
        stage.enteredTier?.let { tier ->
            Text(String.format(strings.tierUnlocksFormat, strings.settingsDefaults.tierLabel(tier)),
                color = Color(colors.primary.toULong()), style = typography.body.unwrap())
        }
        stage.achievement?.let { achievement ->
            Text(String.format(strings.achievementNameFormat, strings.settingsDefaults.achievementTitle(achievement.code)),
                color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap())
        }
        Text(strings.totalXp + " " + stage.cumulativeXp, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap())
        Text(if (stage.reached) strings.earned else strings.notYetEarned,
            color = Color((if (stage.reached) colors.gamificationSuccessStrong else colors.textSecondary).toULong()),
            style = typography.caption.unwrap())
    }
}
