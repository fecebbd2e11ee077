package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a screen's flow to the view it was made for; [kind] tells which. Kind 28:
 * a password field's validation state (the recovery screen's repeated password), shown as the
 * input's frame and its error message.
 */
class EventCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> {
                val field = target as PasswordFieldBinding
                val state = value as ValidationState
                ValidationViews.applyInputState(field.inputField, state, 2131230920)
                val message = (state as? ErrorState)?.message
                field.inputField.error = message?.resolve(field.inputField.context)
            }
        }
    }
}
