@file:JvmName("LevelStageCardKt")

package app.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gamification.LevelPathStage
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * One stage card of the level path's row (the caller sizes it): the stage's level ("Lv %d") and the tier
 * it belongs to. The selected stage (isCurrent) is outlined in the primary colour; a stage not yet reached
 * is drawn in the disabled text colour. A tap selects the stage (onClick). The code shows only these
 * inputs (ContentItemsComposable's stage row, ComposeStateLambda 0); this is their plainest drawing.
 */
@Composable
fun LevelStageCard(stage: LevelPathStage, isCurrent: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val shape = RoundedCornerShape(dimensions.radiusMd.dp)
    val outline = Color((if (isCurrent) colors.primary else colors.outline).toULong())
    val text = Color((if (stage.reached) colors.textPrimary else colors.textDisabled).toULong())
    Column(
        modifier = modifier
            .clip(shape)
            .background(Color(colors.surface.toULong()), shape)
            .border(if (isCurrent) 2.dp else 1.dp, outline, shape)
            .clickable(onClick = onClick)
            .padding(dimensions.spacingMd.dp),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingSm.dp),
    ) {
        Text(text = String.format(strings.levelShortFormat, stage.level), color = text, style = typography.title.unwrap())
        Text(text = strings.settingsDefaults.tierLabel(stage.tier), color = text, style = typography.body.unwrap())
    }
}
