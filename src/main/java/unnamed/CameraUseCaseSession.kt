package unnamed

import android.os.Handler
import java.util.concurrent.Executor

/** A camera use-case session: its threads and its surfaces (SuspendTaskRunner kind 9 closes it). */
class CameraUseCaseSession(
    @JvmField val threads: CameraThreads,
    @JvmField val surfaceManager: UseCaseSurfaceManager,
)

/** Camera-pipe's threads (CameraX is not served): the executor and handler camera work runs on; owned = created for the camera, so closed with it. */
class CameraThreads(
    @JvmField val lazyExecutor: Lazy<Executor>,
    private val handler: Handler,
    private val owned: Boolean,
) {
    fun executor(): Executor = lazyExecutor.value
    fun handler(): Handler = handler
    fun isOwned(): Boolean = owned
}
