/*
 * Hands the fragment to the holder's state.c inside a PaymentDetailsInfoCollector, tagged 0 when
 * step is 0 and 1 for any other step.
 */
package unnamed

import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment

suspend fun paymentInfoLoadCoroutine(viewModelHolder: StateHolder, paymentFragment: PaymentDetailsInfoAdditionalFragment, step: Int) {
    when (step) {
        0 -> viewModelHolder.state.c(PaymentDetailsInfoCollector(paymentFragment, 0))
        else -> viewModelHolder.state.c(PaymentDetailsInfoCollector(paymentFragment, 1))
    }
}
