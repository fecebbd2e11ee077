/*
 * Invoking it suspends in repeatOnLifecycle with a DataLoadCollector as the block, built from the
 * shared vm, renderer and fragment plus a mode. The block is cancelled when the lifecycle falls
 * below STARTED, and the call returns once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment

// Restarts the selected data-load collection every time the lifecycle reaches STARTED
class RepeatDataLoadOnStarted(
    private val lifecycle: Lifecycle,
    private val vm: ViewModelX4,
    private val renderer: FragmentRenderer,
    private val this_collectIn: AppealCreationDataFragment,
    private val callingMethodName: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the fragment before the renderer and forwards both to the primary constructor, so
     * either argument order yields the same fields.
     */
    constructor(
        lifecycle: Lifecycle,
        vm: ViewModelX4,
        this_collectIn: AppealCreationDataFragment,
        renderer: FragmentRenderer,
        callingMethodName: Int
    ) : this(lifecycle, vm, renderer, this_collectIn, callingMethodName)

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 to 3 pass through unchanged; any other value, such as 9, becomes mode 4.
        when (callingMethodName) {
            0 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DataLoadCollector(
                    vm,
                    renderer,
                    this_collectIn,
                    0
                )
            )
            // Modes 1 and 2 pass the fragment before the renderer, unlike the other modes; which
            // DataLoadCollector constructor Kotlin picks depends on this order, so keep it when
            // editing.
            1 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DataLoadCollector(
                    vm,
                    this_collectIn,
                    renderer,
                    1
                )
            )
            2 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DataLoadCollector(
                    vm,
                    this_collectIn,
                    renderer,
                    2
                )
            )
            3 -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DataLoadCollector(
                    vm,
                    renderer,
                    this_collectIn,
                    3
                )
            )
            else -> return lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DataLoadCollector(
                    vm,
                    renderer,
                    this_collectIn,
                    4
                )
            )
        }
    }
}
