/*
 * A suspend lambda that, when invoked, runs a RecoveryStartedBlock over the flow each time the
 * owner's lifecycle reaches STARTED, through repeatOnLifecycle, which cancels the block whenever
 * the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.recovery.RecoveryFragment
import kotlin.coroutines.Continuation

class RecoveryStartedCollector(private val lifecycleOwner: LifecycleOwner, private val flow: Flow<*>, completion: Continuation<*>?, private val fragment: RecoveryFragment, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    lifecycleOwner.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.STARTED,
        RecoveryStartedBlock(flow, null, fragment, mode),
    )
    }
}
