package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Paints the whole image; size packs its width (high 32 bits) and height (low 32 bits). */
fun BitmapPainterImpl(image: ImageBitmap, size: Long): Painter =
    BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))
