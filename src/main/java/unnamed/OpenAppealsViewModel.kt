@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The list of open appeals (the user's requests from the repository): a tap on one opens its chat. */
class OpenAppealsViewModel(private val repository: AppealRepository) : ViewModel() {
    /** Navigation for the screen (the chosen appeal's chat). */
    @JvmField
    val events = EventFlow()

    /** The rows shown, newest first. */
    @JvmField
    val items = MutableStateFlow<List<AppealItem>>(emptyList())

    /** Reads the user's requests and keeps the open ones (DispatchingCollector 5). */
    suspend fun load() {
        val rows = object : us2<Any?> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun a(value: Any?) {
                items.value = value as List<AppealItem>
            }
        }
        DispatchingCollector(5, rows, this).a(repository.getUserRequests())
    }

    fun openAppeal(request: UserRequestResponse) {
        events.post(chatDirections(request, false))
    }

    companion object {
        /** The way to the chat of [request]. */
        @JvmStatic
        fun chatDirections(request: UserRequestResponse, archived: Boolean) =
            ActionAppealFragmentToAppealChatFragment(request.requestId, request.requestNom, archived)
    }
}
