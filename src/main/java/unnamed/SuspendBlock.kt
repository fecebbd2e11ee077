package unnamed

/** A block of suspending work run in a coroutine scope. */
typealias SuspendBlock = suspend kotlinx.coroutines.CoroutineScope.() -> Any?
