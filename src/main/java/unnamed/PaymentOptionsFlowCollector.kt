package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import androidx.navigation.fragment.findNavController
import sm.tosk.android.R
import sm.tosk.android.screens.payment.dialogs.warning.processing.ProcessingWarningDialog
import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment

/**
 * Collectors of the payment options screen while its view is at least STARTED: kind 0 enables the
 * pay button once an option is chosen, kind 1 opens the payment status dialog, kind 2 the SBP
 * warning or the warning that the payment is still being processed.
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
                    // The status dialog answers under PAYMENT_STATUS_DIALOG_RESULT_KEY to the fragment
                    // manager the options screen listens on (its parent's).
                    1 -> fragment.findNavController().navigate(
                        R.id.paymentStatusDialog, bundleOf("orderId" to paymentId, "orderNumber" to paymentId)
                    )
                    // A payment still being processed (its status), else the SBP warning.
                    else -> if (value is ResultInfo) {
                        ProcessingWarningDialog().show(fragment.parentFragmentManager, "ProcessingWarningDialog")
                    } else {
                        SbpWarningDialog().show(fragment.parentFragmentManager, "SbpWarningDialog")
                    }
                }
            }
        }
    }
}
