package unnamed

/** Shared long arrays. */
object LongArrays {
    @JvmField
    val EMPTY = LongArray(0)
}
