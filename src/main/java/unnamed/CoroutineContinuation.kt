package unnamed

/** The continuation a hand-written suspend lambda resumes. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
