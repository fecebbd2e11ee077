/*
 * Invoking it suspends in repeatOnLifecycle, which runs an AppealActionCollector as its block,
 * built from the shared vm and renderer plus a mode, and cancels it whenever the lifecycle falls
 * below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Restarts the selected appeal-action collection every time the lifecycle reaches STARTED
class RepeatAppealActionOnStarted(
    private val lifecycle: Lifecycle,
    private val vm: ViewModelX4,
    private val renderer: Renderer,
    private val callingMethodName: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only once the lifecycle is destroyed, so the caller's coroutine stays suspended
     * until then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 to 2 reach the collector unchanged; any other value, such as 7, becomes mode 3.
        when (callingMethodName) {
            0 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppealActionCollector(
                    vm,
                    renderer,
                    0
                )
            )
            1 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppealActionCollector(
                    vm,
                    renderer,
                    1
                )
            )
            2 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppealActionCollector(
                    vm,
                    renderer,
                    2
                )
            )
            else -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppealActionCollector(
                    vm,
                    renderer,
                    3
                )
            )
        }
    }
}
