package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's API called by method name (e.g. "payDocs.get" for a payment document): one proxy GET
 * with the given parameters, answered with a file whose bytes it hands back.
 */
class ApiClient(
    clientHolder: ClientHolder,
    installationIdStore: InstallationIdStore,
    cache: Cache,
) : BaseApiService(clientHolder, installationIdStore, cache) {

    suspend fun request(method: String, params: Array<Pair<String, String>>): ByteArray =
        (AppUtils2.unwrapResult(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "get",
                method,
                mapOf(*params),
            ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<GetFileRequestResponse>>(data) } }
        ) as GetFileRequestResponse).let { Base64.decode(it.fileData, Base64.DEFAULT) }
}
