@file:JvmName("ComposeUtils")

package app.mediainfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/** The player screen's shared pieces. */

/** The value of a counter kept in a state. */
fun readIntState(state: State<*>): Int = (state.value as Number).toInt()

/** The play icon of the player's buttons. */
fun getPlayArrow(): ImageVector = Icons.Filled.PlayArrow

/** An unmodifiable copy of a list, as the image loader keeps its component lists. */
fun unmodifiableListCopy(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

/** The screens' backdrop under this facade's name (restarted by app.glass.MultiActionInvoker kind 0). */
@Composable
fun ImageIcon(backgroundRes: Int, modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    app.ui.background.RecoveryQuestionsBackground(backgroundRes, modifier, content)
}

/**
 * One row of a pick list (the player's track lists, a settings choice): the label over the full
 * width, in the accent colour and heavier while selected, on a light accent background; a tap
 * picks it. Drawn like the category rows of CategoryRowContent.
 */
@Composable
fun SelectableItem(label: String, onClick: () -> Unit, selected: Boolean) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val background = if (selected) Color(colors.primary.toULong()).copy(alpha = 0.14f) else Color.Transparent
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().background(background).clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        color = Color((if (selected) colors.primary else colors.textPrimary).toULong()),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        style = typography.body.unwrap(),
    )
}

/** A choice shown as a rounded label: filled with the accent while selected, plain otherwise. */
@Composable
fun LabelButtonContent(label: String, onClick: () -> Unit, selected: Boolean) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val shape = RoundedCornerShape(12.dp)
    val background = if (selected) Color(colors.primary.toULong()) else Color(colors.textPrimary.toULong()).copy(alpha = 0.08f)
    Text(
        text = label,
        modifier = Modifier.clip(shape).background(background, shape).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color((if (selected) colors.onPrimary else colors.textPrimary).toULong()),
        style = typography.body.unwrap(),
    )
}

/** SelectableItem in the form the Java lists and their restart lambdas call: (changed, composer, label, onClick, selected). */
fun showSelectableItem(changed: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) {
    val content: @Composable () -> Unit = { SelectableItem(label, onClick, selected) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** LabelButtonContent in the form ButtonContent2 (its restart lambda) calls. */
fun LabelButton(changed: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) {
    val content: @Composable () -> Unit = { LabelButtonContent(label, onClick, selected) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * The account's licence status line (ComposeStateLambda 2 is its restart lambda): the text the caller
 * gives for the tier, in the error colour when the tier gives no access (NONE, EXPIRED), in the accent
 * during GRACE and plain otherwise; when [enabled], a tap runs [onClick]. The code shows only these
 * inputs; this is their plainest drawing.
 */
@Composable
fun showSubscriptionStatus(tier: app.sync.AccessTier, text: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val color = when (tier) {
        app.sync.AccessTier.NONE, app.sync.AccessTier.EXPIRED -> colors.error
        app.sync.AccessTier.GRACE -> colors.primary
        else -> colors.textPrimary
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
        color = Color(color.toULong()),
        style = typography.body.unwrap(),
    )
}
