package unnamed

import java.util.concurrent.Executor

/** A camera use-case session: its threads and its surfaces (SuspendTaskRunner kind 9 closes it). */
class CameraUseCaseSession(
    @JvmField val threads: CameraThreads,
    @JvmField val surfaceManager: UseCaseSurfaceManager,
)

/** The executor a session runs on; owned = created by the session, so closed with it. */
class CameraThreads(private val executor: Executor, private val owned: Boolean) {
    fun executor(): Executor = executor
    fun isOwned(): Boolean = owned
}
