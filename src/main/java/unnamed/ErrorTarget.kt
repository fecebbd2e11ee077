package unnamed

/** Where a flow's failure goes: given the error and the scope it is handled in. */
fun interface ErrorTarget {
    suspend fun onError(error: Throwable?, scope: ErrorScope?)
}
