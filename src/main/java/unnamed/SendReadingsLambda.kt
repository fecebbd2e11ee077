package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends the entered readings of the view model's account (kind 23); once they went out the
 * entries are cleared and the background task (the rating prompt) runs.
 */
class SendReadingsLambda(
    private val entries: ArrayList<*>,
    private val viewModel: ReadingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val account = viewModel.accountCode ?: throw IllegalStateException("Лицевой счёт не выбран")
        viewModel.repository.send(account, entries.map { it as ReadingEntry })
        viewModel.readingsState.value = InitialState.INSTANCE
        viewModel.launchBackgroundTask()
        return Unit
    }
}
