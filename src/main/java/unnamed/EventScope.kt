package unnamed

/** The scope a Block kind 0 body runs its nested block in. */
typealias EventScope = kotlinx.coroutines.CoroutineScope
