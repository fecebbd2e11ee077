package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** A usage amount rounded half up to two decimals, as the usage texts show it (NaN stays NaN). */
fun roundValue(value: Double): Double =
    if (value.isNaN() || value.isInfinite()) value
    else BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
