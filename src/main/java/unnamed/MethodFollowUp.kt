/*
 * Follows HTTP redirects of a Ktor call: followUp runs the suspending follow loop under the
 * caller's continuation, and follow re-sends a copy of the request to each Location until a
 * response is not a redirect.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Follows the server's redirects of a call whose method may be redirected (GET, HEAD). */
object MethodFollowUp {
    @JvmField
    val followUpMethods: Set<HttpMethod> = setOf(HttpMethod.Get, HttpMethod.Head)

    private val redirects = setOf(HttpStatusCode.MovedPermanently, HttpStatusCode.Found, HttpStatusCode.SeeOther,
        HttpStatusCode.TemporaryRedirect, HttpStatusCode.PermanentRedirect)

    /**
     * Returns the final call, or the suspended marker while follow suspends, with the result then
     * resumed through continuation; a null scope or request throws.
     */
    fun followUp(scope: SenderScope?, request: HttpRequestBuilder?, call: HttpClientCall, client: HttpClient, continuation: Continuation<Any?>): Any? =
        suspend { follow(scope!!, request!!, call) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun follow(scope: SenderScope, request: HttpRequestBuilder, origin: HttpClientCall): HttpClientCall {
        var call = origin
        var builder = request
        // Taken once from the first request, so each later hop is checked against the origin, not
        // the previous hop.
        val originSecure = origin.request.url.protocol.isSecure()
        val originAuthority = origin.request.url.authority
        while (call.response.status in redirects) {
            // A redirect status without a Location header ends the loop, returning that redirect
            // response as is.
            val location = call.response.headers[HttpHeaders.Location] ?: return call
            val previous = builder
            builder = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(previous)
                // Clears the old query so a Location without one doesn't inherit it.
                url.parameters.clear()
                url.takeFrom(location)
            }
            // No downgrade from https to http; the credentials stay with the first host.
            if (originSecure && !builder.url.protocol.isSecure()) return call
            if (originAuthority != builder.url.authority) builder.headers.remove(HttpHeaders.Authorization)
            call = scope.sender.execute(builder)
        }
        return call
    }
}
