package unnamed

/** Defaults of image requests. */
object RequestDefaults {
    /** No error or placeholder source set. */
    @JvmField
    val NONE: Any = Any()

    /** A request may be decoded at another size than asked when its size was not set exactly. */
    @JvmStatic
    fun allowsInexactSize(request: ImageLoadRequest): Boolean = !request.exactSize
}
