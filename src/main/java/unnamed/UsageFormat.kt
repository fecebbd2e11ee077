package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** A service name as the screens show it: trimmed, first letter capitalised. */
fun formatName(name: String): String = name.trim().replaceFirstChar { it.titlecase(Locale.getDefault()) }

/** A usage amount for display: at most two decimals, a comma as separator, no trailing zeros. */
fun formatNumber(value: Double): String =
    DecimalFormat("0.##", DecimalFormatSymbols(Locale("ru"))).format(value)
