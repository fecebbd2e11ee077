package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.registration.RegistrationFragment
import kotlin.coroutines.Continuation

/**
 * Shows the registration's current choice under the progress while the view is at least STARTED:
 * 0 the chosen bank, 1 the chosen account type; nothing chosen leaves the caption as it is.
 */
class RegistrationEventCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: RegistrationFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { choice ->
                if (choice != null && choice != EmptyValue.INSTANCE) {
                    (fragment.binding as RegistrationBinding).progressText.text = choice.toString()
                }
            }
        }
    }
}
