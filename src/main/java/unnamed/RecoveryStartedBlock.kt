package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.recovery.RecoveryFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The recovery screen's block run while its view is STARTED: each value of the flow goes to
 * RecoveryStateObserver of the same mode (0 and 1: the validation state of either option, 2: the
 * recovery type).
 */
class RecoveryStartedBlock(
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: RecoveryFragment,
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = RecoveryStateObserver(fragment, mode)
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> observer.handle(value, continuation) }
        }
    }
}
