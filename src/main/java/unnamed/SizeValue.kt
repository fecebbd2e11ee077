package unnamed

import androidx.compose.ui.geometry.Size

/** A size whose width is packed in the high 32 bits and its height in the low 32 bits (float bits). */
fun SizeValue(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
