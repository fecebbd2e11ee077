package unnamed

/**
 * The readings screen's step from an app state to its readings; kind 1: the state is the selected
 * account, whose readings are loaded through the view model's repository (the account is kept for
 * sending).
 */
class ReadingsCallback(
    private val viewModel: ReadingsViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(state: Any?): Any? {
        val account = state as Account
        viewModel.accountCode = account.id
        return viewModel.repository.readings(account.id)
    }
}
