package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Tints with the colour in the blend mode. */
fun BlendTintFilter(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter.tint(color, blendMode)
