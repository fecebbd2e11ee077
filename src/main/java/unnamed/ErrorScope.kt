package unnamed

/** The scope a flow's failure is handled in. */
typealias ErrorScope = kotlinx.coroutines.CoroutineScope
