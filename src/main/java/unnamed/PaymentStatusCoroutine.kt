/*
 * Runs one stage of the payment status flow on the view model, picked by step. Step 0 checks the
 * SBP feature and the finished status before polling. Step 1 navigates to the success screen. Step
 * 2 posts fetched details, and any other step posts a message text. Navigation goes through
 * owner.navigationEvents, and both early exits in step 0 clear isLoading before they navigate.
 */
package unnamed

import android.os.Bundle

import java.util.HashMap

suspend fun paymentStatusCoroutine(owner: PaymentStatusViewModel, step: Int) {
    val n = owner.navigationEvents

        when (step) {
            0 -> {
                // An SBP payment with the SBP feature switched off goes to the error screen and
                // never polls.
                if (owner.paymentMethod.getValue() == PaymentMethod.SBP) {
                    val h = owner.featureChecker
                    val str = Feature.SBP.key as String
                    if (!h.isEnabled(str)) {
                        owner.isLoading = false
                        Navigator.navigate(R.id.action_to_sbp_error, ss0.U(*arrayOf<hl5>()), n)
                        return
                    }
                }
                // A status that has already finished skips polling and goes back to the details
                // screen.
                if (owner.statusRepository.fetchStatus().isFinished) {
                    owner.isLoading = false
                    Navigator.navigate(R.id.action_back_to_details, ss0.U(*arrayOf<hl5>()), n)
                    return
                }
                owner.pollStatus()
            }
            1 -> {
                pn4.p(300L)
                val b2 = owner.paymentId
                val c = owner.paymentAction
                val d = HashMap<String, String>()
                d.put("paymentId", b2)
                d.put("paymentAction", c)
                val bundle = Bundle()
                // Both keys were put just above, so the bundle carries paymentId and paymentAction
                // to the success destination.
                if (d.containsKey("paymentId")) {
                    bundle.putString("paymentId", d.get("paymentId"))
                }
                if (d.containsKey("paymentAction")) {
                    bundle.putString("paymentAction", d.get("paymentAction"))
                }
                n.post(NavigationCommand(R.id.action_to_payment_success, bundle))
            }
            2 -> {
                val e = owner.detailsRepository.fetchDetails(owner.paymentId, owner.paymentAction)
                owner.detailsEvents.post(e)
            }
            else -> {
                val c2 = owner.messageRepository.fetchMessage(owner.paymentId, owner.paymentAction)
                owner.messageEvents.post(c2.text)
                owner.isLoading = false
            }
        }

}
