package app.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography
import com.obnerex.shared.domain.model.CastMember

/**
 * One cast member of a title (written for the knot; the cast row's items and ComposeDispatchLambda case 11
 * call it): the name over the character played. A member with a person id gets [onClick] (their person
 * page); without one it is null and the card is not clickable.
 */
@Composable
fun castMemberCard(member: CastMember, onClick: (() -> Unit)?) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val modifier = Modifier.width(dimensions.posterWidth.dp)
    Column((if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(vertical = 4.dp)) {
        Text(member.name, color = Color(colors.textPrimary.toULong()), style = typography.body.unwrap(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        member.character?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
