/*
 * Fetches the SPay SDK config through the client as ConfigApi, giving the data on success and null
 * otherwise.
 */
package unnamed

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

class SdkConfigRepository(
    host: ActivityHost,
    private val api: ApiClient,
) : ConfigDataSource {

    override suspend fun fetchSdkConfig(): SPaySdkConfig? {
        val res = (api as ConfigApi).loadConfig()
        return when (res) {
            is ContentResponse.Success -> res.data
            is ContentResponse.Failure -> null
            else -> {
                // Unexpected response kinds are reported to AssertionLogger, then handled like a
                // failure.
                AssertionLogger.fail()
                null
            }
        }
    }
}
