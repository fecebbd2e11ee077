package unnamed

/** Draws each value of a stream for its lifecycle owner (Block kind 14, StateCollectBlock kind 9). */
fun interface ContentRenderer {
    fun render(value: Any?, owner: LifecycleHost?)
}
