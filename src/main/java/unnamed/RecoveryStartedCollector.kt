package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.recovery.RecoveryFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collects one of the recovery screen's flows while the view is STARTED and hands each value to
 * RecoveryStateObserver of the same mode (0 and 1: the validation state of either option, 2: the
 * recovery type).
 */
class RecoveryStartedCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: RecoveryFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val observer = RecoveryStateObserver(fragment, mode)
            flow.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> observer.handle(value, continuation) }
            }
        }
    }
}
