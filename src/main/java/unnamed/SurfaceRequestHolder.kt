package unnamed

/**
 * A request for a surface and the receiver it goes to.
 */
interface SurfaceRequestHolder {
    val receiver: Any?
}
