package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The service-centre list's view model: the centres from the repository, filtered by the search
 * text (a centre is listed when its name holds the text, ignoring case); a tapped centre goes out
 * through events for the map to open it.
 */
class ServiceCenterListHolder(
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val dispatcher: Dispatcher,
    private val repository: ServiceCenterFetcher,
    @JvmField val backgroundDispatcher: Dispatcher,
) : ViewModel() {
    private val query = MutableStateFlow("")
    private val centres = MutableStateFlow<List<ServiceCenterLocation>>(emptyList())
    private val shown = MutableStateFlow<Any?>(emptyList<ServiceCenterLocation>())
    private val opened = MutableSharedFlow<Any?>(replay = 1)

    /** The search text each new list view starts from (one value per view). */
    @JvmField val items = LaunchBlockHolder(opened, null)
    /** Whether the search text is empty (the clear button shows when not). */
    @JvmField val searchFlow: Flow<Boolean> = query.map { it.isEmpty() }
    /** The centres the list shows. */
    @JvmField val pointsFlow = ActionContainer(shown)
    /** The centres tapped in the list. */
    @JvmField val events = EventFlow()

    init {
        opened.tryEmit("")
        viewModelScope.launch {
            centres.value = withContext(Dispatchers.IO) { repository.getServiceCenters() }
        }
        viewModelScope.launch {
            combine(centres, query) { all, text ->
                if (text.isBlank()) all else all.filter { it.name.contains(text.trim(), ignoreCase = true) }
            }.collect { shown.value = it }
        }
    }

    fun search(text: String) {
        query.value = text
    }

    fun openOfficeOnMap(centre: ServiceCenterLocation) {
        events.send(centre)
    }
}
