package unnamed

import java.math.BigDecimal

/**
 * One slice of the consumption ring chart: its category's colour, icon and title, its share in
 * percent and as shown, the group it is summed up in, and its sum.
 */
class CategoryShare(
    @JvmField val colorRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val share: Double,
    @JvmField val shareText: String,
    @JvmField val group: Int,
    @JvmField val amount: BigDecimal,
) {
    /** The slice as the chart draws it (DatePickerListener): the same colour for its faded part. */
    fun toViewStyleConfig(): ViewStyleConfig =
        ViewStyleConfig(colorRes, colorRes, iconRes, share, shareText, titleRes, amount)
}
