package unnamed

/**
 * Takes the values a producer emits, with the scope it runs in (SuspendCaseContinuation body 1).
 */
fun interface ValueHandler {
    suspend fun handle(scope: Any?, value: Any?)
}
