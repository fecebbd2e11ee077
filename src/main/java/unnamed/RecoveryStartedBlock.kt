package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.R
import sm.tosk.android.screens.login.recovery.RecoveryFragment
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The recovery screen's block run while its view is STARTED: each value of the flow goes to
 * RecoveryStateObserver of the same mode (0 and 1: the validation state of either option, 2: the
 * recovery type). With the type the switch names the other way: "Восстановление по e-mail" while
 * the phone is asked for, "Восстановление по телефону" while the e-mail is (the titles that
 * RecoveryStateObserver sets for each type).
 */
class RecoveryStartedBlock(
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: RecoveryFragment,
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    /** One for the view, so that each start's value replaces the collector an earlier one began. */
    private val observer = RecoveryStateObserver(fragment, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> observer.handle(value, continuation) }
            if (value is TypeRecovery) {
                (fragment.binding as RecoveryBinding).modeSwitch.setText(
                    if (value == TypeRecovery.TYPE_PHONE) R.string.recovery_title_email else R.string.recovery_title_phone
                )
            }
        }
    }
}
