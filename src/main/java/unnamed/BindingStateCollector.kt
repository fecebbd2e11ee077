package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Draws a field's validation state (kind 2: the recovery code field) while the view is STARTED:
 * an ErrorState shows its message on the field and the error icon at its end; any other state, or
 * none yet, clears both.
 */
class BindingStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val field: FieldBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                val input = field.textInput
                val message = (state as? ErrorState)?.message
                input.error = message?.resolve(input.context)
                if (state is ValidationState) {
                    Objects2.setValidationIcon(input, state, ERROR_ICON)
                } else {
                    input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    companion object {
        private const val ERROR_ICON = 2131230920
    }
}
