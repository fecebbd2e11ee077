/*
 * A suspend function object that, given a scope, runs a TransmissionBlock built from the source
 * and fragment whenever the lifecycle owner is at least STARTED, with the block index chosen by
 * with.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment
import kotlin.coroutines.Continuation

class TransmissionLauncher(
    val state: LifecycleOwner,
    val viewModelStoreOwner: TransmissionSource,
    val completion: Continuation<*>?,
    val attr: ReadingsTransmissionFragment,
    val with: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed. It restarts the block each time
     * the owner returns to STARTED and cancels it when the owner falls below STARTED, so this call
     * does not return while the owner lives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every branch passes STARTED to repeatOnLifecycle, and only the block index differs.
        // Values 0, 1 and 2 keep their index, and any other value of with uses 3.
        when (with) {
            0 -> state.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 0)
            )

            1 -> state.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 1)
            )

            2 -> state.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 2)
            )

            else -> state.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 3)
            )
        }
    }
}
