package unnamed

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Updates the registration screen's views while they are at least STARTED: kind 0 enables the
 * action button when the form is valid, kind 1 shows a failure of the registration's requests.
 */
class RegistrationBindingCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: RegistrationBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                if (kind == 0) {
                    binding.actionButton.isEnabled = value == true
                } else if (value is Throwable) {
                    Toast.makeText(binding.root.context, value.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
