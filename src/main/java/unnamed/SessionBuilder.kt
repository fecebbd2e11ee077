package unnamed

import kotlin.coroutines.CoroutineContext

/** Puts a session of [host] together and starts it on a target. */
class SessionBuilder(
    @JvmField val log: SessionLog,
    @JvmField val timer: SessionTimer,
    @JvmField val label: StatusTag,
    @JvmField val setup: SessionSetup,
    @JvmField val clock: SessionClock,
    @JvmField val settings: SettingsView,
    @JvmField val host: SessionHost,
    @JvmField val parent: Any?,
    @JvmField val listener: Any?,
) {
    /** Starts attempt [attempt] on [target]; [active] says whether the session is to take requests. */
    fun start(
        attempt: Int,
        target: SessionTarget,
        active: Boolean,
        request: Any?,
        callback: Any?,
        context: CoroutineContext,
        callbackContext: CoroutineContext,
    ): StartedSession {
        log.log("session ${label.name} #$attempt started at ${clock.now()}")
        return StartedSession(this, target, active, context)
    }
}
