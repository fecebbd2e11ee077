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
    suspend fun load() = load(repository, 5, this, items)

    fun openAppeal(request: UserRequestResponse) {
        events.post(chatDirections(request, false))
    }

    companion object {
        /** Reads the user's requests into [items] as DispatchingCollector's [branch] keeps them (5 the open, 1 the closed), each row opening through [list]. */
        suspend fun load(repository: AppealRepository, branch: Int, list: ViewModel, items: MutableStateFlow<List<AppealItem>>) {
            val rows = object : us2<Any?> {
                @Suppress("UNCHECKED_CAST")
                override suspend fun a(value: Any?) {
                    items.value = value as List<AppealItem>
                }
            }
            DispatchingCollector(branch, rows, list).a(repository.getUserRequests())
        }

        /** The way to the chat of [request]. */
        @JvmStatic
        fun chatDirections(request: UserRequestResponse, archived: Boolean) =
            ActionAppealFragmentToAppealChatFragment(request.requestId, request.requestNom, archived)
    }
}
