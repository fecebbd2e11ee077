package unnamed

/** A coroutine's context. */
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
