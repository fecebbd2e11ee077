package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A screen density (Compose's Density). */
typealias DensityLike = Density

/** A length in dp as pixels at this density. */
fun Density.dpToPx(value: Dp): Float = value.toPx()
