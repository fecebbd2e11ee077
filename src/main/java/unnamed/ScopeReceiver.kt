package unnamed

/** The scope a suspend lambda is started in (its receiver). */
typealias ScopeReceiver = kotlinx.coroutines.CoroutineScope
