package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Loads what a personal account owes (payments.getBalance_app): the communal part is the
 * response itself, the additional services its "additionalServices" list.
 */
class BoughtDataUseCase(private val api: RemoteApi) {
    suspend fun load(user: String, account: String): BoughtDataResult {
        val result = api.getBalance(user, account) as JsonElement
        val communal = BoughtDataResult.json.decodeFromJsonElement(BoughtDataResult.Communal.serializer(), result)
        val additional = (result as? JsonObject)?.get("additionalServices")?.let {
            BoughtDataResult.json.decodeFromJsonElement(BoughtDataResult.additionalServicesSerializer, it)
        }
        return BoughtDataResult(communal, additional)
    }
}
