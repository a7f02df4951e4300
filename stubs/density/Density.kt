// Stand-in for density.Density, an invented name for the Density that androidx.compose.ui.unit builds with a
// FontScaleConverter (its DensityWithConverter is internal): sp and dp convert through the converter.
package density

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class Density(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : androidx.compose.ui.unit.Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
