package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a change-password field's error (a string resource id, or null for none) on its input,
 * for the confirmation field.
 */
class ChangeCallback(private val field: PasswordFieldBinding) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        field.inputField.error = (value as Int?)?.let { field.inputField.context.getString(it) }
    }
}
