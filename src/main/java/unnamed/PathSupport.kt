package unnamed

/** Path operations need android.graphics.Path underneath; any other path is unsupported. */
object PathSupport {
    @JvmStatic
    fun reportUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
