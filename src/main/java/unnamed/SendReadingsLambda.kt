package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends the entered readings of the view model's account (kind 23); once they went out the
 * entries are cleared and the background task (the rating prompt) runs. Sent or refused, the
 * readings load again: the list shows what the server now holds.
 */
class SendReadingsLambda(
    private val entries: ArrayList<*>,
    private val viewModel: ReadingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val account = viewModel.accountCode ?: throw IllegalStateException("Лицевой счёт не выбран")
        try {
            viewModel.repository.send(account, entries.map { it as ReadingEntry })
            viewModel.readingsState.value = InitialState.INSTANCE
            viewModel.launchBackgroundTask()
        } finally {
            viewModel.reload()
        }
        return Unit
    }
}
