@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Ktor's HttpResponse under its short name; [A] is its call. */
typealias pw1 = HttpResponse

fun HttpResponse.A(): HttpClientCall = call

/** Decodes the call's body as [info] for a coroutine body: the value, or COROUTINE_SUSPENDED. */
fun HttpClientCall.a(info: TypeInfo, continuation: Continuation<*>): Any? =
    (suspend { body(info) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
