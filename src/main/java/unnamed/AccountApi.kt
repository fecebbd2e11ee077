/*
 * Posts the account's calls to the server's proxy and reads the answers. proxy wraps each method
 * name and its data in one JSON body with the stored access token and the installation's guid,
 * then unwraps the envelope. A status other than ok becomes a ServerException; otherwise the
 * result object is returned. getAccountBalance maps that result into SummaryData, while
 * getBalanceData returns it as it is.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The personal account's calls through the server's proxy/ (the signed-in session's access token,
 * the installation's guid, the method and its data; the answer is the app's envelope).
 */
class AccountApi(
    private val clientHolder: ClientHolder,
    private val installationIdStore: InstallationIdStore,
    private val tokenStore: TokenStore,
) {
    /** What the account owes for the period (GET payments.getBalance_app). */
    suspend fun getAccountBalance(accountNumber: String): SummaryData {
        val result = proxy("get", "payments.getBalance_app", buildJsonObject { put("account", accountNumber) })
        // Sums that are missing or not numbers read as zero, and missing texts read as empty. A
        // missing or non-boolean processing flag reads as false, but a missing paymPeriod makes
        // getValue throw.
        return SummaryData(
            result.decimal("totalSum"),
            result.decimal("debtSum"),
            result.decimal("currentSum"),
            result.decimal("paymentFee"),
            DateUtils.parseDateTime(result.getValue("paymPeriod").jsonPrimitive.content, false),
            result.text("paymentId"),
            result.text("paymentAction"),
            (result["paymentInProcessing"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }

    /** The whole answer of payments.getBalance_app: what the payment screen offers (PaymentMarksLoader). */
    suspend fun getBalanceData(accountNumber: String): JsonObject =
        proxy("get", "payments.getBalance_app", buildJsonObject { put("account", accountNumber) })

    private suspend fun proxy(type: String, method: String, data: JsonObject): JsonObject {
        val body = buildJsonObject {
            // With no stored token, the empty string is sent.
            put("access_token", tokenStore.accessToken.orEmpty())
            put("guid", installationIdStore.getOrCreateGuid())
            put("type", type)
            put("api_method", method)
            put("data", data)
        }
        // The post runs on the IO dispatcher, so waiting on the network does not block the
        // caller's thread.
        val text = withContext(Dispatchers.IO) {
            clientHolder.client.post(PROXY_URL) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }.bodyAsText()
        }
        val envelope = Json.parseToJsonElement(text).jsonObject
        // Any status but "ok", including a missing one, is a failure. Its details come from the
        // first entry of the code array; failing that, the code is -1, with a fixed message and an
        // empty description.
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
        // An answer with status ok but no result object fails here with a cast exception instead
        // of a ServerException.
        return envelope["result"] as JsonObject
    }

    /**
     * For example, "1520.75" reads as 1520.75, while "abc", a missing field or a nested object
     * reads as 0.
     */
    private fun JsonObject.decimal(name: String): BigDecimal =
        (get(name) as? JsonPrimitive)?.content?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun JsonObject.text(name: String): String =
        (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()

    companion object {
        const val PROXY_URL = "https://service.example/api_mobile/v3/proxy/"
    }
}
