@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Gives a request its body's type ([o]), so the content negotiation can serialize the body. */
object ka3 {
    @JvmStatic
    fun o(type: KClass<*>, kotlinType: KType?, builder: HttpRequestBuilder) {
        builder.bodyType = rj8(type, kotlinType)
    }
}
