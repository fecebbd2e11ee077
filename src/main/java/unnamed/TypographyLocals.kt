package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that hands the theme's Typography2 to the composables below it. */
object TypographyLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Typography2> = staticCompositionLocalOf { Typography2() }
}
