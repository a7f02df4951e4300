// Stand-in for density.LinearFontConverter, an invented name for androidx.compose.ui.unit's internal linear
// FontScaleConverter: sp and dp differ by the font scale.
package density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearFontConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
