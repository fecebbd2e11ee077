package unnamed

/**
 * A view model's handler of the failures of its requests: it shows what it recognises and
 * answers true for a failure it leaves to the default handling.
 */
fun interface FunctionMarker {
    suspend fun onError2(exception: Exception): Any?
}
