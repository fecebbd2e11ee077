package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment

/**
 * Carries out a screen's events on its fragment. Variant 0 takes the screen's events and 1 its
 * partial-payment events: a NavCommand goes to its destination with its arguments, a NavDirections
 * is followed, AuthEventHandler.INSTANCE goes back; variant 1 opens a payment link (a String) in
 * the browser; on the additional payment details, variant 0 takes a String as the file name of the
 * receipt asked for and asks where to save it. Variant 2 only follows navigation.
 */
class ShareFragmentCollector(private val fragment: Fragment, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is NavCommand -> NavHostFragment.findNavController(fragment).navigate(value.resId, value.args)
            is NavDirections -> NavHostFragment.findNavController(fragment).navigate(value)
            AuthEventHandler.INSTANCE -> NavHostFragment.findNavController(fragment).navigateUp()
            is String -> if (variant == 1 && value.isNotEmpty()) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            } else if (variant == 0 && fragment is PaymentDetailsInfoAdditionalFragment) {
                fragment.launcher.launch(value)
            }
        }
    }
}
