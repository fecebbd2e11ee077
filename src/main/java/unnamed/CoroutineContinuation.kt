package unnamed

/** The continuation of a hand-written suspend lambda (kotlin.coroutines.Continuation). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
