package unnamed

import kotlin.coroutines.Continuation

/**
 * The main activity's action on its view model's flows: kind 1 keeps the latest toolbar state,
 * kind 0 the latest server error, in the view model's store of what the activity last showed.
 */
class MainViewModelLambda(
    private val viewModel: MainViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.shown[kind] = value
    }
}
