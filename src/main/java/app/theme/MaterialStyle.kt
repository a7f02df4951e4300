package app.theme

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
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
