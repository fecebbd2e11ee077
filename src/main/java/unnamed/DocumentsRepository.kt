package unnamed

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The user's documents (receipts) that the finances screen links to. */
class DocumentsRepository(@JvmField val api: RemoteApi) {

    /**
     * GET payDocs.getUrl: the address of the PDF receipt the server makes for the account and the
     * period that begins on [period] (sent as dd.MM.yyyy).
     */
    suspend fun receiptUrl(accountId: String, period: Date): String = (AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            api.cache.read()?.token ?: "",
            api.installationIdStore.getOrCreateGuid(),
            "get",
            "payDocs.getUrl",
            mapOf("account" to accountId, "period" to DateUtils.formatDate(period)),
        ).let { data -> withContext(Dispatchers.IO) { api.execute<ApiResponse<JsonElement>>(data) } }
    ) as JsonObject).let { (it["url"] as JsonPrimitive).content }
}
