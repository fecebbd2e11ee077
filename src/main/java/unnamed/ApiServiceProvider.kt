package unnamed

import kotlin.coroutines.Continuation

/**
 * Hands out a service's API (Block kind 5): [api] answers the API, whose request sends the headers
 * and payload with the call options and answers a call, awaited in the caller's continuation.
 */
fun interface ApiServiceProvider {
    fun api(): Api

    interface Api {
        fun request(headers: Map<*, *>?, payload: Payload?, options: CallOptions?): Call
    }

    interface Call {
        fun await(continuation: Continuation<*>): Any?
    }
}
