package unnamed

import kotlin.coroutines.Continuation

// A store of one value: read as a flow of its states, changed through a suspending transform of the
// current value (the shape of a DataStore).
interface ValueStore {
    fun getData(): DataFlow

    fun updateData(transform: BinaryFunction, continuation: Continuation<Any?>): Any?
}
