package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a screen's flow to the view it was made for; [kind] tells which. Kind 28:
 * a password field's validation state (the recovery screen's repeated password), shown as the
 * input's frame and its error message. Kind 11: the change-email request's error (an ErrorState of
 * AccountErrorHandler), shown the same way on that screen's (ChangeEmailFragment) email field.
 * Kind 13: the same for the phone's code screen (ChangePhoneFragment).
 */
class EventCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The appeal themes' rows (ThemeItem) into the theme list's adapter.
            1 -> (target as a63).submitList(value as List<Any?>)
            11 -> {
                val fragment = target as BaseFragment<*>
                // No error yet (null) leaves the field as it is; the binding is gone once the view is.
                val binding = fragment.binding as ChangeEmailBinding? ?: return
                if (value != null) showState(binding.emailField.inputField, value as ValidationState)
            }
            13 -> {
                // The phone code screen (ChangePhoneFragment): PhoneViewModel.dialogEvents pairs the
                // code typed with the request's error (an ErrorState of ErrorHandlerDispatcher 5),
                // shown on the code field.
                val fragment = target as BaseFragment<*>
                val binding = fragment.binding as ChangePhoneBinding? ?: return
                val error = (value as Pair<*, *>).second
                if (error != null) showState(binding.phoneInput.input, error as ValidationState)
            }
            28 -> {
                val field = target as PasswordFieldBinding
                showState(field.inputField, value as ValidationState)
            }
        }
    }

    private fun showState(input: android.widget.EditText, state: ValidationState) {
        ValidationViews.applyInputState(input, state, 2131230920)
        val message = (state as? ErrorState)?.message
        input.error = message?.resolve(input.context)
    }
}
