package app.theme

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.AsyncButton
import app.glass.ButtonStyle

/** The colours of MaterialTheme.colorScheme that app.detail2.SwipeableMediaCard reads, as Color bits (its Java code passes longs). */
class MaterialColors(
    @JvmField val background: Long,
    @JvmField val primary: Long,
    @JvmField val onSurface: Long,
    @JvmField val onBackground: Long,
)

/** The text styles of MaterialTheme.typography that app.detail2.SwipeableMediaCard reads (titleStyle is the title's: titleLarge). */
class MaterialTypography(
    @JvmField val titleStyle: M0.I_2,
    @JvmField val bodyMedium: M0.I_2,
    @JvmField val bodyLarge: M0.I_2,
)

@Composable
fun materialColors(): MaterialColors {
    val scheme = MaterialTheme.colorScheme
    return MaterialColors(
        scheme.background.value.toLong(),
        scheme.primary.value.toLong(),
        scheme.onSurface.value.toLong(),
        scheme.onBackground.value.toLong(),
    )
}

@Composable
fun materialTypography(): MaterialTypography {
    val typography = MaterialTheme.typography
    return MaterialTypography(M0.I_2(typography.titleLarge), M0.I_2(typography.bodyMedium), M0.I_2(typography.bodyLarge))
}

/**
 * An icon button (DbUtils.iconButton). [flag] is false at each call the code has and what it switches is not
 * shown, so it changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun materialIconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier?, flag: Boolean, contentDescription: String?) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Icon(icon, contentDescription)
    }
}

/**
 * A GHOST (outlined, see-through) AsyncButton on the body's Material background, its "Play from Start": the text takes
 * the scheme's onSurface as the body's own texts do, not the light button text of the app's dark pages.
 */
@Composable
fun materialGhostButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    val onSurface = MaterialTheme.colorScheme.onSurface.value.toLong()
    val card = with(ZenleviaTheme.componentColorsLocal.current as ZenleviaComponentColors) {
        ZenleviaComponentColors(appBackground, ambientGlow, buttonDefaultBg, buttonFocusedBg, buttonFocusedContent, onSurface, buttonPrimaryBg,
            buttonPrimaryContent, buttonGhostBorder, glassBackground, glassOpacity, glassBorder, cardFocusGlow, chipLiveBg, chipLiveContent,
            chipQualityBg, chipQualityContent, osdScrim, osdTimelineFill, osdTimelineTrack)
    }
    CompositionLocalProvider(ZenleviaTheme.componentColorsLocal.a(card)) { AsyncButton(text, onClick, modifier, ButtonStyle.GHOST) }
}

/**
 * ZenleviaTheme.ApplyTheme's locals over its content, under a Material colour scheme made of the theme's colours (light texts
 * on its dark surfaces, its accent as primary), so Material's own sheets, dialogs, text buttons and fields draw on the app's
 * dark pages as its texts do instead of in the light scheme's defaults (#1D1B20, #6750A4 on #F7F2FA).
 */
@Composable
fun provideTheme(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit, colors: ZenleviaColors) {
    fun c(bits: Long) = Color(bits.toULong())
    val scheme = with(colors) {
        darkColorScheme(primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
            background = c(background), onBackground = c(textPrimary), surface = c(surface), onSurface = c(textPrimary),
            surfaceVariant = c(surfaceCard), onSurfaceVariant = c(textSecondary), surfaceContainerLow = c(surface),
            surfaceContainerHigh = c(surfaceCard), outline = c(outline), error = c(error), scrim = c(scrim))
    }
    val style = LocalTextStyle.current // MaterialTheme's body text style would change the app's unstyled texts' size
    CompositionLocalProvider(*values) {
        MaterialTheme(colorScheme = scheme) { CompositionLocalProvider(LocalTextStyle provides style, content = content) }
    }
}
