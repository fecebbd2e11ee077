package unnamed

/** Intrinsic measurements of laid-out text: whether a font went stale, the min and max widths. */
interface nl5 {
    fun a(): Boolean

    fun b(): Float

    fun c(): Float
}
