package unnamed

/**
 * A frame callback of DispatchingSuspendLambda (kinds 9 and 11): it only marks that a frame has
 * passed, the work is done after the frame was awaited. Returns the frame's time in nanoseconds.
 */
class FrameAction(private val kind: Int) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}
