package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog
import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment

/**
 * Collectors of the payment options screen while its view is at least STARTED: kind 0 enables the
 * pay button once an option is chosen, kind 1 opens the payment status dialog, kind 2 the SBP
 * warning.
 */
class PaymentOptionsFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: PaymentOptionsFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val paymentId = fragment.getViewModel().paymentId
                when (kind) {
                    0 -> (fragment.binding as PaymentOptionsBinding).primaryButton.isEnabled = value != PaymentMethod.NONE
                    1 -> PaymentStatusDialog().apply {
                        arguments = bundleOf("orderId" to paymentId, "orderNumber" to paymentId)
                    }.show(fragment.childFragmentManager, "PaymentStatusDialog")
                    else -> SbpWarningDialog().show(fragment.childFragmentManager, "SbpWarningDialog")
                }
            }
        }
    }
}
