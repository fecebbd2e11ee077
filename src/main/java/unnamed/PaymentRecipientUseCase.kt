package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The names the user knows a personal account's payees by: the "recipients" list of
 * payments.getBalance_app (none when the server sends none).
 */
class PaymentRecipientUseCase(private val api: RemoteApi, private val user: ProfileKeySource) {
    suspend fun fetch(account: String): PaymentRecipientsResult {
        val result = api.getBalance(user.fetch().value, account) as JsonElement
        val recipients = (result as? JsonObject)?.get("recipients")?.let {
            BoughtDataResult.json.decodeFromJsonElement(ListSerializer(PaymentRecipientsResult.Recipient.serializer()), it)
        }
        return PaymentRecipientsResult(recipients ?: emptyList())
    }
}
