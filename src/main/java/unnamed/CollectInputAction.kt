package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the screen is started, keeps a phone input on the number the view model holds (rewritten
 * only when it differs, so typing is not disturbed).
 */
class CollectInputAction(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: PhoneInputBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val text = value?.toString().orEmpty()
                if (binding.input.text.toString() != text) {
                    binding.input.setText(text)
                    binding.input.setSelection(text.length)
                }
            }
        }
    }
}
