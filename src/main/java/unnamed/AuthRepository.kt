package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Sign-in against the server: POST auth/ with the login, the password and the installation's
 * guid; the answer is the app's envelope {status, code: [{code, message, description}], result}.
 * A status other than "ok" becomes a ServerException with the server's first error.
 */
class AuthRepository(
    private val clientHolder: ClientHolder,
    private val installationIdStore: InstallationIdStore,
) {
    suspend fun authorize(login: String, pass: String): AuthorizationResult {
        val guid = installationIdStore.getOrCreateGuid()
        val body = buildJsonObject {
            put("login", login)
            put("pass", pass)
            put("guid", guid)
        }
        val text = withContext(Dispatchers.IO) {
            clientHolder.client.post(AUTH_URL) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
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
        val result = envelope["result"] as JsonObject
        return AuthorizationResult(
            result.getValue("access_token").jsonPrimitive.content,
            result.getValue("refresh_token").jsonPrimitive.content,
            result.getValue("access_expires").jsonPrimitive.content,
        )
    }

    companion object {
        const val AUTH_URL = "https://service.example/api_mobile/v3/auth/"
    }
}

/** The tokens of a sign-in, as the server names them: access_token, refresh_token, access_expires. */
class AuthorizationResult(val accessToken: String, val refreshToken: String, val accessExpires: String)
