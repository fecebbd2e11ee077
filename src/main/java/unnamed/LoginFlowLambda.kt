package unnamed

import kotlin.coroutines.Continuation

/**
 * The sign-in activity's action on its view model's flows: kind 1 keeps the latest state, kind 0
 * the latest status, in the view model's store of what the activity last showed.
 */
class LoginFlowLambda(
    private val viewModel: LoginViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.shown[kind] = value
    }
}
