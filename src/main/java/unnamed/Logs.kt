package unnamed

/**
 * Logging of the camera pipeline, through android.util.Log.
 */
object Logs {
    @JvmStatic
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        android.util.Log.w(tag, message, error)
    }
}
