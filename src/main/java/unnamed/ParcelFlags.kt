package unnamed

/**
 * Booleans travel through a parcel as ints: 1 for true, 0 for false; any non-zero int reads back
 * as true.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0

fun Int.toBoolean(): Boolean = this != 0
