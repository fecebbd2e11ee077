package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.registration.RegistrationFragment
import kotlin.coroutines.Continuation

/**
 * Shows the registration screen's loading (kind 3) while its view is at least STARTED: the
 * loading indicator covers the page and the action button waits until the request ends.
 */
class BindingFragmentCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: RegistrationBinding,
    private val fragment: RegistrationFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The action button sends the page shown (ActionDispatcher3's registration branch).
            binding.actionButton.setOnClickListener { ActionDispatcher3(fragment, ACTION_SUBMIT).invoke(it) }
            flow.collect { loading ->
                val shown = loading == true
                binding.loadingIndicator.visibility = if (shown) View.VISIBLE else View.GONE
                binding.actionButton.isEnabled = !shown
            }
        }
    }

    private companion object {
        const val ACTION_SUBMIT = 29
    }
}
