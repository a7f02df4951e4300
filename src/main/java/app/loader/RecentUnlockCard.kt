@file:JvmName("RecentUnlockCardKt")

package app.loader

import achievements.RewardItem
import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.achievements.UnlockKind
import app.locale.TurkishStrings
import app.rewards2.AchievementUi
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * One card of the recent unlocks row (the caller sizes it): what was unlocked (the achievement, title or
 * medal header), its name from the catalog labels, and the day it was earned ("Earned on %s", dated as
 * the reward screens date it). A tap opens it (onClick). The code shows only the item and the click;
 * this is the plainest card for them.
 */
@Composable
fun RecentUnlockCard(item: RewardItem, onClick: () -> Unit, modifier: Modifier) {
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val labels = strings.settingsDefaults
    val header = when (item.type) {
        UnlockKind.ACHIEVEMENT -> strings.achievementUnlocked
        UnlockKind.TITLE -> strings.newTitleHeader
        UnlockKind.MEDAL -> strings.medalUnlocked
    }
    val name = when (item.type) {
        UnlockKind.ACHIEVEMENT -> labels.achievementTitle(item.id)
        UnlockKind.TITLE -> labels.showcaseTitle(item.id)
        UnlockKind.MEDAL -> labels.medalTitle(item.id)
    }
    val earned = String.format(strings.earnedOnFormat, AchievementUi.formatDate(item.unlockedAt, strings === TurkishStrings.INSTANCE))
    val shape = RoundedCornerShape(dimensions.radiusMd.dp)
    Column(
        modifier = modifier
            .clip(shape)
            .background(Color(colors.surface.toULong()), shape)
            .clickable(onClick = onClick)
            .padding(dimensions.spacingMd.dp),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingSm.dp),
    ) {
        Text(text = header, color = Color(colors.primary.toULong()), style = typography.caption.unwrap())
        Text(text = name, color = Color(colors.textPrimary.toULong()), style = typography.body.unwrap(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(text = earned, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap())
    }
}
