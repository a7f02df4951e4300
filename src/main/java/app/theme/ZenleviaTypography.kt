package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, provided by ZenleviaTheme.ApplyTheme through extrasLocal. The fields stand in
 * the order the shrunk callers read them (b headline, c title, d body, e caption). The code gives no
 * sizes or weights: these are plain readable defaults.
 */
open class ZenleviaTypography {
    @JvmField val display = style.TextStyle(TextStyle(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold))
    @JvmField val headline = style.TextStyle(TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val title = style.TextStyle(TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val body = style.TextStyle(TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal))
    @JvmField val caption = style.TextStyle(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Normal))

    /** The label style of the theme's text buttons (the player controls' action button). */
    @JvmField val buttonStyle = style.TextStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium))
}
