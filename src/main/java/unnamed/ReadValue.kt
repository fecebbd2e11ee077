package unnamed

/** A value that is read now and collected as it changes. */
typealias ReadValue = kotlinx.coroutines.flow.StateFlow<Any?>
