package unnamed

import io.ktor.client.request.HttpRequestBuilder

/** The request builder's companion, which the request bodies load before building a URL. */
object nm3 {
    @JvmField
    val a: Any = HttpRequestBuilder.Companion
}
