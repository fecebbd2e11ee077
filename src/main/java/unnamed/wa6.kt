@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Prepares a request as a statement of the client ([m]); [g] sends it. */
object wa6 {
    @JvmStatic
    fun m(builder: HttpRequestBuilder, method: HttpMethod, from: HttpRequestBuilder, client: HttpClient): HttpStatement =
        HttpStatement(HttpRequestBuilder().apply {
            takeFrom(from)
            this.method = method
        }, client)
}

/** Sends the statement for a coroutine body: the response, or COROUTINE_SUSPENDED. */
fun HttpStatement.g(continuation: Continuation<*>): Any? =
    (suspend { execute() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<HttpResponse>)
