@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The list of closed appeals (the user's requests from the repository): a tap on one opens its chat, archived. */
class ClosedAppealsViewModel(private val repository: AppealRepository) : ViewModel() {
    /** Navigation for the screen (the chosen appeal's chat). */
    @JvmField
    val events = EventFlow()

    /** The rows shown, newest first. */
    @JvmField
    val items = MutableStateFlow<List<AppealItem>>(emptyList())

    /** Reads the user's requests and keeps the closed ones (DispatchingCollector 1). */
    suspend fun load() = OpenAppealsViewModel.load(repository, 1, this, items)

    fun openAppeal(request: UserRequestResponse) {
        events.post(OpenAppealsViewModel.chatDirections(request, true))
    }
}
