package unnamed

import android.widget.Toast
import sm.tosk.android.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Updates the registration screen's views while they are at least STARTED: kind 0 shows the step
 * of the page shown (its number of the three and the progress bar), kind 1 shows a failure of the
 * registration's requests.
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
                    val step = (value as Int?) ?: return@collect
                    binding.progressText.text = binding.root.context.getString(R.string.registration_step, step, SortOrder.entries.size)
                    binding.progressBar.max = SortOrder.entries.size
                    binding.progressBar.progress = step
                } else if (value is Throwable) {
                    Toast.makeText(binding.root.context, value.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
