package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves a call's body in memory (ktor's HttpClientCall.save), for a caller that is a continuation. */
object CallSaving {
    fun save(call: HttpClientCall, continuation: Continuation<Any?>): Any? =
        suspend { call.save() }.startCoroutineUninterceptedOrReturn(continuation)
}
