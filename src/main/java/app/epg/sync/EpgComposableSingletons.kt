package app.epg.sync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme

/** The guide's fixed composable bodies. */
object EpgComposableSingletons {
    /** The guide toolbar's action button (it opens the category drawer): the menu icon. */
    @JvmField
    val actionButtonContent: @Composable () -> Unit = {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        Icon(Icons.Filled.Menu, contentDescription = null, tint = Color(colors.textPrimary.toULong()))
    }
}
