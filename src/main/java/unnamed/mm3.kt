@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

/**
 * Ktor's HttpRequestBuilder under its short name, with the members the request bodies call:
 * [c] sets the method, [a] is the URL, [d] the body and [b] the body's type.
 */
typealias mm3 = HttpRequestBuilder

fun HttpRequestBuilder.c(method: HttpMethod) {
    this.method = method
}

val HttpRequestBuilder.a: URLBuilder get() = url

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

fun HttpRequestBuilder.b(type: TypeInfo?) {
    bodyType = type
}
