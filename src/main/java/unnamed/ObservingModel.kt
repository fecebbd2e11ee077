package unnamed

import kotlinx.coroutines.flow.Flow

/** A model that follows the values of its input flow (SuspendTaskRunner kind 2). */
interface ObservingModel {
    val input: Flow<Any?>
    fun onValue(value: Any?)
}
