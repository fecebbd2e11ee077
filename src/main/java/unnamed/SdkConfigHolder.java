package unnamed;

import spay.sdk.domain.model.response.SPaySdkConfig;

/** Holds the payment SDK's remote config once it is loaded (null before). */
public final class SdkConfigHolder {
	public volatile SPaySdkConfig config;
}
