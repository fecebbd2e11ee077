package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledExecutorService

/** Shared executors. */
object ExecutorProvider {
    private val main: ScheduledExecutorService by lazy { MainThreadExecutor(Handler(Looper.getMainLooper())) }

    /** The executor of the main thread. */
    @JvmStatic
    fun mainExecutor(): ScheduledExecutorService = main
}
