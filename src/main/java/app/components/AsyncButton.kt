@file:JvmName("AsyncButtonKt")

package app.components

import androidx.compose.foundation.background
import androidx.compose.material.icons.outlined.Add
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.glass.ButtonStyle
import app.locale.StringResources
import com.obnerex.shared.data.remote.RewardTicket
import app.theme.ZenleviaComponentColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * The app's glass button: filled with the accent (PRIMARY), glass (SECONDARY) or outlined (GHOST),
 * in the component colors of the current theme; a focused button takes the focused colors. flags is
 * passed on by every caller as its default and not read here.
 */
@Composable
fun AsyncButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    flags: Int = 0,
) {
    val colors = ZenleviaTheme.componentColorsLocal.current as ZenleviaComponentColors
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val background: Long
    val content: Long
    when {
        focused -> {
            background = colors.buttonFocusedBg
            content = colors.buttonFocusedContent
        }
        style == ButtonStyle.PRIMARY -> {
            background = colors.buttonPrimaryBg
            content = colors.buttonPrimaryContent
        }
        style == ButtonStyle.SECONDARY -> {
            background = colors.buttonDefaultBg
            content = colors.buttonContent
        }
        else -> {
            background = 0L
            content = colors.buttonContent
        }
    }
    val shape = RoundedCornerShape(dimensions.radiusMd.dp)
    var decorated = modifier.clip(shape).background(Color(background.toULong()), shape)
    if (style == ButtonStyle.GHOST && !focused) {
        decorated = decorated.border(dimensions.borderThin.dp, Color(colors.buttonGhostBorder.toULong()), shape)
    }
    Box(
        modifier = decorated
            .clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = dimensions.spacingLg.dp, vertical = dimensions.spacingSm.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color(content.toULong()), style = typography.body.unwrap())
    }
}

/**
 * A reward ticket's line in the reward inbox: the kind of reward it holds, the XP ticket with its
 * amount. A kind the app does not know reads as a plain reward.
 */
fun ticketDescription(ticket: RewardTicket, strings: StringResources): String = when (ticket.kind) {
    "XP" -> strings.formatInt(strings.xpRewardFormat, ticket.xpAmount)
    "LEVEL" -> strings.levelUpBanner
    "STAR" -> strings.newStar
    "ACHIEVEMENT" -> strings.achievementUnlocked
    "TITLE" -> strings.newTitleHeader
    "MEDAL" -> strings.medalUnlocked
    else -> strings.reward
}

/** material's Icons.Outlined.Add, the steppers' plus of the player's settings sheet (IconComposable2 cases 8, 10, 12). */
fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Add
