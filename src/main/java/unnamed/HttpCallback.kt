package unnamed

/** Answer of one HTTP call: the response it got, or the transport failure. */
interface HttpCallback {
    fun onResponse(call: HttpCall, response: CallResponse)

    fun onFailure(call: HttpCall, t: Throwable)
}
