/*
 * Collects the authorization screen's one-time events while its view is at least STARTED and turns
 * each into an action. A screen to open starts that activity in a fresh task and closes the
 * current one. A server error shows its own title and detail in a dialog; any other exception
 * shows its message with no title. Events of any other type are ignored.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.authorization.AuthorizationFragment
import kotlin.coroutines.Continuation

/**
 * The authorization screen's one-time events: after a sign-in, the screen to open (the main
 * screen, or the secret code's for one that asks for it) replaces the sign-in activity; a failed
 * sign-in shows its error, the server's title and text.
 */
class AuthEventsCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: AuthorizationFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops when the owner drops below STARTED and restarts from a new collect when
        // it is STARTED again, so an event sent while stopped is handled only if the flow keeps
        // it.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when (event) {
                    is AuthScreen -> open(event)
                    is ServerErrorException -> showError(event.error.title, event.error.detail)
                    is Exception -> showError(null, event.message)
                }
            }
        }
    }

    private fun open(screen: AuthScreen) {
        // Throws if the fragment is detached, and the cast fails if its context is not an
        // Activity.
        val activity = fragment.requireContext() as Activity
        val target = when (screen) {
            // Only PIN_CODE opens the secret code screen; MAIN and any other screen open the main
            // screen.
            AuthScreen.PIN_CODE -> PIN_CODE_ACTIVITY
            else -> MAIN_ACTIVITY
        }
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back from the new screen
        // does not return to sign-in.
        activity.startActivity(
            Intent().setClassName(activity, target)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    private fun showError(title: String?, text: String?) {
        // A null title leaves the dialog without one; the OK button has no listener and only
        // dismisses it.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private companion object {
        const val MAIN_ACTIVITY = "sm.tosk.android.common.activity.main.MainActivity"
        const val PIN_CODE_ACTIVITY = "sm.tosk.android.common.activity.pin.code.PinCodeActivity"
    }
}
