package unnamed

/** The receiver of a coroutine body: its scope. */
typealias ScopeReceiver = kotlinx.coroutines.CoroutineScope
