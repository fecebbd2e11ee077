/*
 * Starts one of three collection paths for the order screen, chosen by kind. Kind 0 and any kind
 * other than 0 or 1 launch a context task variant each time the fragment is started. Kind 1
 * collects the repository directly.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.repeatOnLifecycle

/** Built as the order screen builds its collectors: owner, flow, completion (not kept), binding, context, kind. */
class ContextBoundSyncJob(
    private val owner: SpayOrderFragment,
    private val repository: EmitterHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val profile: Settings2,
    private val context: Context,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> owner.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED,
                ContextTaskLauncher(repository, null, profile, context, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            )

            // This collection is not wrapped in repeatOnLifecycle, so it is not paused or
            // restarted as the fragment stops and starts again.
            1 -> repository.collect(SuspendBranch(profile, context, owner, 3))

            else -> owner.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED,
                ContextTaskLauncher(repository, null, profile, context, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            )
        }
    }
}
