/*
 * Draws the bottom bar as a Row of equal-width cells, each a Column with an icon over a
 * caption-style label. Colours, dimensions and typography come from the theme's composition
 * locals. Each cell's tint comes from comparing its list index with selectedIndex, and a click
 * passes that same index back through onSelect.
 */
@file:JvmName("GlassNavBarKt")

package glassbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.glass.GlassNavItem
import app.glass.IconDimens
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * The bottom bar SocialHubScreen lays over the nav host: one cell per item (icon over label), the item at
 * selectedIndex in the primary colour, the others in the secondary text colour; -1 selects none. A click
 * hands the cell's index to onSelect. Its height is IconDimens.navBarHeight, the space SocialHubScreen
 * keeps free below the nav host while the bar shows.
 */
@Composable
fun GlassNavBar(items: List<GlassNavItem>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    // Only the top two corners are rounded; the bottom corners stay square.
    val shape = RoundedCornerShape(topStart = dimensions.radiusLg.dp, topEnd = dimensions.radiusLg.dp)
    // The clip comes before the background so the fill follows the rounded shape. The card colour
    // is drawn at 0.85 alpha and the outline at 0.4.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IconDimens.navBarHeight.dp)
            .clip(shape)
            .background(Color(colors.surfaceCard.toULong()).copy(alpha = 0.85f), shape)
            .border(dimensions.borderThin.dp, Color(colors.outline.toULong()).copy(alpha = 0.4f), shape),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cells follow list order, so the index passed to onSelect is the item's position in
        // items, and an empty list draws an empty bar. For example, with three items and
        // selectedIndex 1, only the second cell is tinted primary; with -1, no index matches.
        items.forEachIndexed { index, item ->
            val tint = Color((if (index == selectedIndex) colors.primary else colors.textSecondary).toULong())
            // weight(1f) splits the width equally, so four items each take a quarter. The whole
            // cell height is the click target.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onSelect(index) },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The item's label also serves as the icon's content description.
                Icon(
                    imageVector = item.icon.unwrap(),
                    contentDescription = item.label,
                    tint = tint,
                    modifier = Modifier.size(IconDimens.SmallSize.dp),
                )
                // The icon and label share one tint, so both show the selected state together.
                Text(text = item.label, color = tint, style = typography.caption.unwrap())
            }
        }
    }
}
