/*
 * Sends the registration calls as JSON POSTs and turns each answer envelope into a result or an
 * exception. Each public method builds a map of fields, and post serializes it with
 * BaseApiService.toJson, sends it on Dispatchers.IO and reads the body as
 * ApiResponse<JsonElement>. The code calls only pass the envelope to AppUtils2.checkResponse.
 * register unwraps it with getOrThrow and reads three token fields.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The registration's requests (sending and checking the codes, registering), each a POST to its
 * own path of the server (send_sms/, check_sms/, send_email/, check_email/, register/) through
 * this client; the answer is the server's envelope, whose errors are thrown as the app's.
 */
class RegistrationApi(@JvmField val clientHolder: ClientHolder) : ConfirmCodeService, RegistrationService {

    override suspend fun sendSms(phone: String) = check(post("send_sms", mapOf("phone" to phone)))

    /**
     * The phone goes under the key "token", not "phone"; checkEmail sends the email the same way.
     */
    override suspend fun checkSms(phone: String, code: String) =
        check(post("check_sms", mapOf("token" to phone, "confirm_code" to code)))

    override suspend fun sendEmail(email: String) = check(post("send_email", mapOf("email" to email)))

    override suspend fun checkEmail(email: String, code: String) =
        check(post("check_email", mapOf("token" to email, "confirm_code" to code)))

    override suspend fun register(body: RegistrationBody): RegistrationResponse {
        val answer = post(
            "register",
            mapOf(
                "account" to body.account,
                "secure_code" to body.secureCode,
                "phone" to body.phone,
                "email" to body.email,
                "password" to body.password,
                "confirm_password" to body.confirmPassword,
                "rules_version" to body.rulesVersion,
                "has_mailing_rule_agreed" to body.hasMailingRuleAgreed,
            ),
        )
        // getOrThrow fails on an error envelope, and the cast then expects a JSON object. A
        // missing key becomes an empty string through orEmpty, while a value that is an object or
        // array makes jsonPrimitive throw.
        val result = answer.getOrThrow() as JsonObject
        return RegistrationResponse(
            result["access_token"]?.jsonPrimitive?.content.orEmpty(),
            result["refresh_token"]?.jsonPrimitive?.content.orEmpty(),
            result["access_expires"]?.jsonPrimitive?.content.orEmpty(),
        )
    }

    /**
     * withContext moves the network call to Dispatchers.IO, so callers need not leave the main
     * thread themselves.
     */
    private suspend fun post(path: String, body: Map<String, Any?>): ApiResponse<JsonElement> = withContext(Dispatchers.IO) {
        // The path is appended to BASE_URL with a trailing slash, so "register" is sent to
        // BASE_URL plus "register/".
        clientHolder.client.post("$BASE_URL$path/") {
            contentType(ContentType.Application.Json)
            setBody(BaseApiService.toJson(body))
        }.body()
    }

    @Suppress("UNCHECKED_CAST")
    private fun check(answer: ApiResponse<JsonElement>) {
        // The unchecked cast only widens the type parameter for checkResponse; nothing is
        // converted at runtime because generics are erased.
        AppUtils2.checkResponse(answer as ApiResponse<Any>)
    }

    private companion object {
        const val BASE_URL = "https://api.example/api_mobile/v3/"
    }
}
