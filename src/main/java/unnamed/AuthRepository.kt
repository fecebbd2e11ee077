package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sign-in against the server: POST auth/ with the login, the password and the installation's
 * guid (AuthorizationBody); the answer is the app's envelope {status, code: [{code, message, description}], result}.
 * A status other than "ok" becomes a ServerException with the server's first error; an "ok"
 * result is the AuthorizationResponse (the session's tokens).
 */
class AuthRepository(
    private val clientHolder: ClientHolder,
    private val installationIdStore: InstallationIdStore,
) {
    suspend fun authorize(login: String, pass: String): AuthorizationResponse {
        val guid = installationIdStore.getOrCreateGuid()
        val body = Json.encodeToString(AuthorizationBodySerializer.INSTANCE as KSerializer<AuthorizationBody>, AuthorizationBody(login, pass, guid))
        val text = withContext(Dispatchers.IO) {
            clientHolder.client.post(AUTH_URL) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }.bodyAsText()
        }
        val envelope = Json.parseToJsonElement(text).jsonObject
        if (envelope["status"]?.jsonPrimitive?.content != "ok") {
            val error = (envelope["code"] as? JsonArray)?.firstOrNull()?.jsonObject
            throw ServerException(
                ServerErrorInfo(
                    error?.get("code")?.jsonPrimitive?.int ?: -1,
                    error?.get("message")?.jsonPrimitive?.content ?: "Ошибка",
                    error?.get("description")?.jsonPrimitive?.content ?: "",
                ),
                null,
            )
        }
        return Json.decodeFromJsonElement(
            AuthorizationResponseSerializer.INSTANCE as KSerializer<AuthorizationResponse>,
            envelope.getValue("result"),
        )
    }

    companion object {
        const val AUTH_URL = "https://service.example/api_mobile/v3/auth/"
    }
}
