package unnamed

/** Failures of a coroutine that awaits frames where the context's infinite animation policy forbids it. */
object PolicyErrors {
    @JvmStatic
    fun reject(): Nothing = throw IllegalStateException("An infinite animation policy is set in this context: frames cannot be awaited here")
}
