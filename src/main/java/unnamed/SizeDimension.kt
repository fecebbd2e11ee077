package unnamed

/** One side of a target size in pixels; [UNDEFINED] when the side is not known. */
data class SizeDimension(@JvmField val px: Int) {
    companion object {
        @JvmField
        val UNDEFINED = SizeDimension(-1)
    }
}
