package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * Sends an account request as JSON to its path on the server and keeps the answer, or the failure
 * of the network, as a HandlerResult (nothing is thrown here).
 */
class HandlerClient(@PublishedApi internal val clientHolder: ClientHolder) {
    suspend inline fun <reified T> sendIncludingNetworkErrors(path: String, request: T): HandlerResult =
        send(path, Json.encodeToString(requestSerializer<T>(), request))

    /** A request with no body and no path: the server's base address answers it. */
    suspend fun sendIncludingNetworkErrors(request: EmptyRequest): HandlerResult = send("", "{}")

    @PublishedApi
    internal suspend fun send(path: String, body: String): HandlerResult = try {
        val text = clientHolder.client.post(BASE_URL + path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyAsText()
        HandlerResult(Json.parseToJsonElement(text).jsonObject, null)
    } catch (e: Exception) {
        HandlerResult(null, e)
    }

    companion object {
        const val BASE_URL = "https://service.example/api_mobile/v3/"

        @Suppress("UNCHECKED_CAST")
        @PublishedApi
        internal inline fun <reified T> requestSerializer(): KSerializer<T> =
            if (T::class == ChangePhoneResponse::class) ChangePhoneResponse.Companion.serializer() as KSerializer<T>
            else serializer<T>()
    }
}
