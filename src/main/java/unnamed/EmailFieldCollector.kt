package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While the screen is started, keeps its email input on the address the view model holds (the
 * field is only rewritten when it differs, so typing is not disturbed).
 */
class EmailFieldCollector(
    private val owner: LifecycleOwner,
    private val source: DataSource<*>,
    completion: Continuation<*>?,
    private val binding: EmailFieldBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            source.collect { value ->
                val text = value as String
                if (binding.inputField.text.toString() != text) {
                    binding.inputField.setText(text)
                    binding.inputField.setSelection(text.length)
                }
            }
        }
    }
}
