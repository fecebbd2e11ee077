package unnamed

import android.content.Context

internal class ContextBoundSyncJob(
    private val kind: Int,
    private val repository: EmitterHolder,
    private val profile: Settings2,
    private val context: Context,
    private val owner: SpayOrderFragment,
) {
    suspend fun run() {
        // Kind 1 calls repository directly, outside the owner lifecycle; kind 0 and every other
        // kind go through repeatOnLifecycleOwner with launcher variant 0 or 1.
        when (kind) {
            0 -> AppUtils.repeatOnLifecycleOwner(
                owner,
                androidx.lifecycle.Lifecycle.State.STARTED,
                ContextTaskLauncher(repository, null, profile, context, 0),
            )

            1 -> repository.compute(SuspendBranch(profile, context, owner, 3))

            else -> AppUtils.repeatOnLifecycleOwner(
                owner,
                androidx.lifecycle.Lifecycle.State.STARTED,
                ContextTaskLauncher(repository, null, profile, context, 1),
            )
        }
    }
}
