package unnamed

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object Guards {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    /** Throws the cancellation of a context whose job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
