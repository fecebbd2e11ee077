package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the owner is started, collects a view model's commands and hands each to the screen's
 * navigation host (kinds 21: reminder creation, 22: reminder details).
 */
class CollectLifecycleLambda(
    private val owner: LifecycleOwner,
    private val commands: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val host: NavigationHost,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21, 22 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                commands.collect { host.navigate(it) }
            }
        }
    }
}
