package unnamed

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * The payment SDK's config: what its settings hold, told to the listeners and observers as it is
 * loaded.
 */
class ConfigApi(
    private val settings: ConfigSettings,
    private val listener: ConfigListener,
    private val agent: AgentHolder,
    private val observer: ConfigObserver,
    private val store: PayStrategyStore,
    private val secondListener: ConfigListener,
    private val secondObserver: ConfigObserver,
) {
    /** The config, or a failure when none has been received. */
    fun loadConfig(): ContentResponse<SPaySdkConfig> {
        val config = settings.config
            ?: return ContentResponse.Failure(ErrorEntity.UnknownApiResult(null))
        listener.onConfig(config)
        observer.observe(config)
        secondListener.onConfig(config)
        secondObserver.observe(config)
        return ContentResponse.Success(config)
    }
}
