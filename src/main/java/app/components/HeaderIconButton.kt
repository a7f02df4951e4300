@file:JvmName("HeaderIconButtonKt")

package app.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme

/**
 * The screen headers' icon button (back, refresh, notifications; the shrinker merged it into C7.a_2 as a):
 * [icon] described by [contentDescription], running [onClick]. Every caller passes false for [highlighted];
 * the code shows no more of it, so it is read as tinting the icon in the accent instead of the text colour.
 */
@Composable
fun HeaderIconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier, highlighted: Boolean, contentDescription: String?) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription, tint = Color((if (highlighted) colors.primary else colors.textPrimary).toULong()))
    }
}
