package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** A brush of one colour (a packed Compose colour). */
fun SolidColorBrush(color: Long): Brush = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
