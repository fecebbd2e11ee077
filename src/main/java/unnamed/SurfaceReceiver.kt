package unnamed

/**
 * Receives the surfaces a camera node provides.
 */
interface SurfaceReceiver {
    fun accept(output: SurfaceOutput)
}
