package unnamed

/** The scope a coroutine is launched in. */
typealias CoroutineScopeLike = kotlinx.coroutines.CoroutineScope
