package unnamed

/** The size an image is decoded to. */
data class TargetSize(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension)
