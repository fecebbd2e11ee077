package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the screen is started, keeps an input on the text its view model holds (kind 24: the code
 * field of registration's email confirmation); the field is only rewritten when it differs.
 */
class BindingFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val input = (binding as EmailConfirmBinding).input
                val text = value?.toString().orEmpty()
                if (input.text.toString() != text) {
                    input.setText(text)
                    input.setSelection(text.length)
                }
            }
        }
    }
}
