package unnamed

import kotlinx.coroutines.flow.Flow

/** Follows a state flow (SuspendTaskRunner kind 14). */
interface StateWatcher {
    val states: Flow<Any?>
    fun onState(state: Any?)
}
