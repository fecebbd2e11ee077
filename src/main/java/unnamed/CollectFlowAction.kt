package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import androidx.navigation.FloatingWindow

/**
 * Collects a view model's navigation events while the view's lifecycle is at least STARTED and
 * hands each to the screen's navigation controller: a NavCommand goes to its destination with its
 * arguments, a NavDirections is followed as it is, AuthEventHandler.INSTANCE goes back,
 * AuthScreen.MAIN opens the main screen. The kind tells the screens' collectors apart; they all do
 * this.
 */
class CollectFlowAction(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val navController: NavController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when (event) {
                    is NavCommand -> navController.navigate(event.resId, event.args)
                    is NavDirections -> navController.navigate(event)
                    // Kind 8 (the bank card page): a dialog still over the screen (the payment status
                    // dialog, whose answer this is) closes with it.
                    AuthEventHandler.INSTANCE -> {
                        if (kind == 8 && navController.currentDestination is FloatingWindow) navController.popBackStack()
                        navController.navigateUp()
                    }
                    // The code entry screen at the start (kind 14) let the user in, or a secret-code offer
                    // was declined (kinds 25, 26): the main screen replaces the activity.
                    AuthScreen.MAIN -> ActivityLauncher.openMainActivity(navController.context as android.app.Activity)
                    // The PIN screen (kind 12): a code set or checked goes where the screen was opened from.
                    is PinResult -> if (kind == 12) event.finish(navController)
                }
            }
        }
    }
}
