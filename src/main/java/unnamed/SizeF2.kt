package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/**
 * A screen's density and font scale. sp and dp convert through [converter] (the system's
 * non-linear font scaling) when there is one, else linearly by the font scale.
 */
class SizeF2(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter?,
) : Density {
    constructor(density: Float, fontScale: Float) : this(density, fontScale, null)

    override fun Dp.toSp(): TextUnit =
        (converter?.convertDpToSp(value) ?: (value / fontScale)).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter?.convertSpToDp(value) ?: (value * fontScale))
    }
}
