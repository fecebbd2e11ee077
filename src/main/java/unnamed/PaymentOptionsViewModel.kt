package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The choice of how to pay one payment (SberPay, SBP, bank card): which options are offered, the
 * one chosen, and what submitting leads to: SBP first shows its warning dialog, the others go on
 * to the payment status dialog with the chosen method.
 */
class PaymentOptionsViewModel(
    @JvmField val paymentId: String,
    @JvmField val paymentAction: String,
    @JvmField val source: CoroutineDispatcherHolder2,
    @JvmField val configSource: CoroutineDispatcherHolder2,
    @JvmField val service: ServiceFunction,
    @JvmField val urlProvider: UrlProvider,
    @JvmField val analytics: EventHistory,
    @JvmField val resultHelper: ListAdapterHelper,
    @JvmField val router: PaymentRouter,
    @JvmField val errorFlow: CoroutineDispatcherHolder2,
    @JvmField val errorHandler: CoroutineScopeHolder2,
) : ViewModel() {

    @JvmField val toolbar = MutableSharedFlow<Any?>(1, 1)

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

    fun submit() {
        val method = selectedOption.value
        if (method == PaymentMethod.NONE) return
        submitted.value = method
        if (method == PaymentMethod.SBP) {
            warningDialogEvents.tryEmit(paymentId)
        } else {
            statusDialogEvents.tryEmit(method)
        }
    }

    /** The SBP warning was answered "pay": the payment goes on by SBP. */
    fun onSbpWarningConfirmed() {
        statusDialogEvents.tryEmit(PaymentMethod.SBP)
    }
}
