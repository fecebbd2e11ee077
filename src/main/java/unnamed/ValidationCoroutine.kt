package unnamed

import kotlin.coroutines.Continuation

/**
 * Run when a registration page is shown in a mode (mode 0 a new account): the submit button's
 * state is taken again from the policy consent and the form's validity.
 */
class ValidationCoroutine(
    private val viewModel: RegistrationViewModel,
    private val mode: Int,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.refreshSubmitButton(viewModel.policyChecked.value as Boolean)
        return Unit
    }
}
