package unnamed

/** Failures of a coroutine that awaits frames where the context's frame policy forbids it. */
object PolicyErrors {
    @JvmStatic
    fun reject(): Nothing = throw IllegalStateException("A frame policy is set in this context: frames cannot be awaited here")
}
