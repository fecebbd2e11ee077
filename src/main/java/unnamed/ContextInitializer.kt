package unnamed

import android.content.Context

/**
 * The application context, set once (SuspendCaseContinuation body 25 sets it under [initLock]
 * through BackgroundBlock kind 17).
 */
object ContextInitializer {
    @JvmField
    val initLock: SuspendLock = SuspendLockImpl()

    @JvmField
    var instance: Context? = null
}
