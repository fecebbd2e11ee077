package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * The registration's phone confirmation: asks the server to send a confirmation code to the phone
 * of the account being registered (the registration flow's account state).
 */
class PhoneConfirmRepository(
    clientHolder: ClientHolder,
    installationIdStore: InstallationIdStore,
    cache: Cache,
) : BaseApiService(clientHolder, installationIdStore, cache) {

    // POST users.sendPhoneCode
    suspend fun requestCode(account: Any?) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "users.sendPhoneCode",
            mapOf("phone" to account.toString()),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )
}
