package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sm.tosk.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The choice of how to pay one payment (SberPay, SBP, bank card): which options are offered, the
 * one chosen, and what submitting leads to: SBP first shows its warning dialog, a bank card opens
 * the bank's card page, SberPay goes on to the payment status dialog. A payment the bank is still
 * processing is warned of first (warningDialogEvents: its status).
 */
class PaymentOptionsViewModel(
    @JvmField val paymentId: String,
    @JvmField val paymentAction: String,
    /** The payment component's providers (sources, payment service, router...), as the graph gives them. */
    @JvmField val dependencies: ResultMatcher,
) : ViewModel() {

    @JvmField val toolbar = EventFlow()

    @JvmField val backEvent = MutableSharedFlow<Any?>(1, 1)

    @JvmField val loading = MutableStateFlow(false)

    @JvmField val navigationCommands = MutableSharedFlow<Any?>(0, 8)

    @JvmField val firstOptionAvailable = MutableSharedFlow<Boolean>(1, 0)
    @JvmField val secondOptionAvailable = MutableSharedFlow<Boolean>(1, 0)
    @JvmField val thirdOptionAvailable = MutableSharedFlow<Boolean>(1, 0)

    @JvmField val selectedOption = MutableStateFlow(PaymentMethod.NONE)

    @JvmField val statusDialogEvents = MutableSharedFlow<Any?>(0, 1)

    @JvmField val warningDialogEvents = MutableSharedFlow<Any?>(0, 1)

    /** The screen's effects: the method last submitted. */
    private val submitted = MutableStateFlow<Any?>(null)
    @JvmField val effects = ActionContainer(submitted)

    init {
        // A payment of this order that the bank is still processing is warned of before paying
        // again (the processing warning; the payments repository asks the server).
        val component = (dependencies.first as ComponentProvider).component
        val repository = PaymentRepository(component.remoteApi(), component.itemsSynchronizer())
        viewModelScope.launch {
            val status = runCatching { repository.status(paymentId, paymentId) }.getOrNull()
            if (status?.code == 2) warningDialogEvents.emit(status)
        }
    }

    fun submit() {
        val method = selectedOption.value
        if (method == PaymentMethod.NONE) return
        submitted.value = method
        when (method) {
            PaymentMethod.SBP -> warningDialogEvents.tryEmit(PaymentMethod.SBP)
            // The bank's card page for this payment, in the app (BankCardFragment).
            PaymentMethod.BANK_CARD -> navigationCommands.tryEmit(
                NavCommand(R.id.action_paymentOptions_to_bankCard, bundleOf("paymentId" to paymentId, "paymentAction" to paymentAction))
            )
            else -> statusDialogEvents.tryEmit(method)
        }
    }

    /** The SBP warning was answered "pay": the payment goes on by SBP. */
    fun onSbpWarningConfirmed() {
        statusDialogEvents.tryEmit(PaymentMethod.SBP)
    }
}
