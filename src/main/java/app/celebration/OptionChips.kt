package app.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.data.OptionItem
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/**
 * One option of a row of choices (written for the knot; OptionChipItem draws each item of
 * SyncedXpDeleteAction's row with it): the option's value, filled with [color] when selected; a click
 * runs [onClick].
 */
@Composable
fun OptionChip(option: OptionItem, selected: Boolean, color: Long, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Text(
        option.value,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color((if (selected) color else colors.surfaceCard).toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = Color((if (selected) colors.onPrimary else colors.textPrimary).toULong()),
        style = typography.body.unwrap(),
    )
}
