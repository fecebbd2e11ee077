package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.payment.PaymentFragment

/**
 * Collects one of the payment screen's flows while the view's lifecycle is at least STARTED and
 * renders each value with the screen's PaymentUiUpdater of the same kind: 0 the payment methods,
 * 1 the payment marks (sum, period, rows), 2 the message text.
 */
class ar5(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: PaymentFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(PaymentUiUpdater(fragment, kind))
        }
    }
}
