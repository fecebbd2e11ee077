package unnamed

import kotlinx.coroutines.flow.update

/**
 * The readings screen's step from an app state to its readings; kind 1: the state is the selected
 * account, whose readings are loaded through the view model's repository (the account is kept for
 * sending). A reading entered that the server now holds as its meter's last one (taken by a send
 * that the server refused in part) leaves the entries, so it is not sent again.
 */
class ReadingsCallback(
    private val viewModel: ReadingsViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(state: Any?): Any? {
        val account = state as Account
        viewModel.accountCode = account.id
        val readings = viewModel.repository.readings(account.id)
        val held = HashMap<Any?, Any?>()
        for (reading in readings.meteringDevices as List<Reading>) held[reading.readingId] = reading.readingValue
        viewModel.readingsState.update { current ->
            if (current is Map<*, *>) current.filter { (id, entry) -> (entry as EnteredReading).value != held[id] } else current
        }
        return readings
    }
}
