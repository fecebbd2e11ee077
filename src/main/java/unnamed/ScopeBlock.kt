package unnamed

/** A block of suspending work run in a coroutine scope. */
typealias ScopeBlock = suspend kotlinx.coroutines.CoroutineScope.() -> Any?
