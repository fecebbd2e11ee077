package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A selected set (SuspendTaskRunner kind 18 republishes a copy of it). */
interface SelectionModel {
    val selection: MutableStateFlow<Set<Any?>>
}
