/*
 * Unwraps the cause, passes it to the handlers, then returns it.
 */
package unnamed

suspend fun handleError(handlers: List<Any?>, target: ErrorTarget, cause: Throwable): Throwable {
    val error = ThrowableUtils.unwrap(cause)
    invokeErrorHandlers(handlers, error, target)
    return error
}
