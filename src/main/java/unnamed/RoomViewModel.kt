package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The personal account's rooms (see FactoryLambda, 8): the screen posts its toolbar and empty
 * state, and collects [actions], the account's rooms (the lines of its details, read when the
 * screen's model is made), into its list (StateCollector, 21).
 */
class RoomViewModel(
    @JvmField val accountId: String,
    @JvmField val errorFlow: CoroutineDispatcherHolder2,
    @JvmField val secondErrorFlow: CoroutineDispatcherHolder2,
    @JvmField val sessionState: MutableStateFlow<*>,
    @JvmField val eventBus: AccountEventBus,
    @JvmField val thirdErrorFlow: CoroutineDispatcherHolder2,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
) : ViewModel() {
    @JvmField
    val titleState = EventFlow()

    @JvmField
    val dataState = EventFlow()

    /** The account's rooms (RoomItem), empty until they are set. */
    @JvmField
    val rooms = MutableStateFlow<Any?>(emptyList<Any?>())

    @JvmField
    val actions = ActionContainer(rooms)

    init {
        // The premises' lines of the account's details: each one's name and its value with the unit.
        eventBus.load(viewModelScope, accountId, errorFlow) { details ->
            rooms.value = details.items.map { RoomItem(it.name, if (it.unit.isEmpty()) it.value else it.value + " " + it.unit) }
        }
    }
}
