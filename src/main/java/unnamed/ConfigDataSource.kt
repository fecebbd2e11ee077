package unnamed

import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * Where the payment SDK's configuration comes from (null when it could not be had).
 */
interface ConfigDataSource {
    suspend fun fetchSdkConfig(): SPaySdkConfig?
}
