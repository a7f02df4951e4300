package programs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile.ProfileAvatarImage
import app.strings.LocalStringsKey
import app.sync.LocalProfile
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme

/**
 * The tiles of the profiles row (app.profile.LazyRowContent): one per stored profile
 * (app.profile.ProgramListItem draws it with its four remembered handlers) and the add tile that
 * app.player.FooterContent puts after them.
 */
object ComposableHelper {
    /**
     * A profile's tile: avatar and name. A tap runs [onSelect] (open the profile), a long press
     * [onHighlight] (marks it [selected]); a selected tile outlines its avatar and shows its two
     * actions, edit the profile ([onAction]) and its source ([onSecondary]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun programRow(
        profile: LocalProfile,
        selected: Boolean,
        onSelect: () -> Unit,
        onHighlight: () -> Unit,
        onAction: () -> Unit,
        onSecondary: () -> Unit,
    ) {
        val strings = LocalStringsKey.current
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        Column(
            Modifier.width(120.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val outline = if (selected) Color(colors.primary.toULong()) else Color.Transparent
            Box(
                Modifier.size(96.dp).clip(CircleShape).border(3.dp, outline, CircleShape)
                    .combinedClickable(onClick = onSelect, onLongClick = onHighlight),
                contentAlignment = Alignment.Center,
            ) {
                ProfileAvatarImage(profile, 96f)
            }
            Text(profile.name, color = Color(colors.textPrimary.toULong()), maxLines = 1, textAlign = TextAlign.Center)
            if (selected) {
                TextButton(onClick = onAction) { Text(strings.editProfile) }
                TextButton(onClick = onSecondary) { Text(strings.editSource) }
            }
        }
    }

    /** The tile after the profiles: a "+" circle over the add-profile label; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun addProfileTile(onClick: () -> Unit) {
        val strings = LocalStringsKey.current
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        Column(
            Modifier.width(120.dp).clickable(onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(
                Modifier.size(96.dp).clip(CircleShape).border(2.dp, Color(colors.outline.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text("+", color = Color(colors.textPrimary.toULong()))
            }
            Text(strings.addProfile, color = Color(colors.textSecondary.toULong()), maxLines = 1, textAlign = TextAlign.Center)
        }
    }
}
