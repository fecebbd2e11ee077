package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * The base of the API classes: every call goes as one POST of a ProxyRequestData (the session's
 * access token, the installation's guid, "get"/"post", the server's method name and its data) to
 * the proxy endpoint, through the client of ClientHolder; the answer is the server's envelope
 * (ApiResponse).
 */
open class BaseApiService(
    val clientProvider: ClientHolder,
    val installationIdStore: InstallationIdStore,
    val cache: Cache,
) {
    /** Sends the request and decodes the answer as T (an ApiResponse of the method's result). */
    suspend inline fun <reified T> execute(data: ProxyRequestData<*>): T =
        clientProvider.client.post(PROXY_URL) {
            contentType(ContentType.Application.Json)
            setBody(requestJson(data))
        }.body()

    companion object {
        const val PROXY_URL = "https://utility-portal.example/api_mobile/v3/proxy/"

        /** The request as the server reads it: access_token, guid, type, api_method, data. */
        @JvmStatic
        fun requestJson(data: ProxyRequestData<*>): JsonObject = JsonObject(
            mapOf(
                "access_token" to JsonPrimitive(data.accessToken),
                "guid" to JsonPrimitive(data.guid),
                "type" to JsonPrimitive(data.type),
                "api_method" to JsonPrimitive(data.apiMethod),
                "data" to toJson(data.data),
            )
        )

        /** Maps, lists, strings, numbers and booleans as they are; a body class through its serializer. */
        @JvmStatic
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is List<*> -> kotlinx.serialization.json.JsonArray(value.map { toJson(it) })
            else -> Json.encodeToJsonElement(serializer(value.javaClass), value)
        }
    }
}
