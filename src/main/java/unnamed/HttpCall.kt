package unnamed

/** One HTTP call; [request] is the request it sends. */
interface HttpCall {
    fun request(): okhttp3.Request
}
