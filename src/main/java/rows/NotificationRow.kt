/*
 * Builds one reward-inbox row from a PendingCelebration. Both the headline and the detail come
 * from whens over the snapshot's RewardKind that have no else branch, so a new kind needs a branch
 * in each. While live is false, the row draws at half opacity and does not react to taps.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.gamification.RewardKind
import app.locale.StringResolverHolder
import app.sync2.PendingCelebration
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * One celebration of the notifications screen's reward inbox: the kind's headline over what was
 * earned. While live (no replay running) a tap runs onClick (the replay); otherwise the row is
 * dimmed and not clickable.
 */
@Composable
fun NotificationRow(event: PendingCelebration, live: Boolean, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val strings = StringResolverHolder.resources
    val snapshot = event.snapshot
    // The headline is the kind's banner text, taken from the StringResolverHolder resources
    // current at composition.
    val headline = when (snapshot.kind) {
        RewardKind.XP -> strings.getXpEarnedBanner()
        RewardKind.LEVEL -> strings.getLevelUpBanner()
        RewardKind.STAR -> strings.getNewStar()
        RewardKind.TIER -> strings.getNewTierHeader()
        RewardKind.ACHIEVEMENT -> strings.getAchievementUnlocked()
        RewardKind.TITLE -> strings.getNewTitleHeader()
        RewardKind.MEDAL -> strings.getMedalUnlocked()
        RewardKind.SUMMARY -> strings.getNewRewardsHeader()
    }
    // XP, LEVEL and SUMMARY fill a format string. For example, an XP amount of 50 goes into the XP
    // reward format. STAR has no detail, and the id-based kinds pass their snapshot field on as it
    // is, which may be null.
    val detail: String? = when (snapshot.kind) {
        RewardKind.XP -> String.format(strings.getXpRewardFormat(), snapshot.amount)
        RewardKind.LEVEL -> String.format(strings.getLevelShortFormat(), snapshot.level)
        RewardKind.STAR -> null
        // A tier shows reachedTier and falls back to tierId when reachedTier is null.
        RewardKind.TIER -> snapshot.reachedTier ?: snapshot.tierId
        RewardKind.ACHIEVEMENT -> snapshot.targetId
        RewardKind.TITLE -> snapshot.secondaryTargetId
        RewardKind.MEDAL -> snapshot.tertiaryTargetId
        RewardKind.SUMMARY -> String.format(strings.getNewRewardsFormat(), snapshot.itemCount)
    }
    // One alpha dims both texts: a row drawn while not live uses 0.5 for the headline and the
    // detail alike.
    val alpha = if (live) 1f else 0.5f
    // clickable with enabled = live turns the click off entirely while not live, so onClick is not
    // run.
    Column(
        modifier = Modifier.fillMaxWidth().clickable(enabled = live, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            text = headline,
            color = Color(colors.primary.toULong()).copy(alpha = alpha),
            fontWeight = FontWeight.SemiBold,
            style = typography.caption.unwrap(),
        )
        // isNullOrBlank drops STAR's null detail and any null, empty or blank id, and such rows
        // show only the headline.
        if (!detail.isNullOrBlank()) {
            Text(
                text = detail,
                color = Color(colors.textPrimary.toULong()).copy(alpha = alpha),
                style = typography.body.unwrap(),
            )
        }
    }
}
