package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment
import kotlin.coroutines.Continuation

/**
 * The payment details screen's event collectors, while the view is at least STARTED: kind 0 the
 * chosen option's events (what the info button asked for), kind 1 the options' events. A String is
 * the file name of the receipt asked for: the screen asks where to save it. Any other event is a
 * route for the screen's navigation controller: a NavCommand goes to its destination with its
 * arguments, a NavDirections is followed, AuthEventHandler.INSTANCE goes back.
 */
class PaymentInfoCollectLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: PaymentDetailsInfoFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                val navController = NavHostFragment.findNavController(fragment)
                when (event) {
                    is String -> fragment.resultLauncher.launch(event)
                    is NavCommand -> navController.navigate(event.resId, event.args)
                    is NavDirections -> navController.navigate(event)
                    AuthEventHandler.INSTANCE -> navController.navigateUp()
                }
            }
        }
    }
}
