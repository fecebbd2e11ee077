package unnamed;

import spay.sdk.domain.model.response.SPaySdkConfig;

/**
 * The payment SDK's config once it has been received (null before).
 */
public final class ConfigSettings {
	public volatile SPaySdkConfig config;
}
