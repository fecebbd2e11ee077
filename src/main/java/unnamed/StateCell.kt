package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow cell: holds one value that is read, set and compared-and-set, and collected as it
 * changes.
 */
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
