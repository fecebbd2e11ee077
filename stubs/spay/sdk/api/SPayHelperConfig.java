// Stands in for the payment SDK's helper settings (spay.sdk.api.SPayHelperConfig), which are not served.
package spay.sdk.api;

import java.util.List;

public final class SPayHelperConfig {
	private final boolean helperEnabled;
	private final List<?> cardTypes;

	public SPayHelperConfig(boolean helperEnabled, List<?> cardTypes) {
		this.helperEnabled = helperEnabled;
		this.cardTypes = cardTypes;
	}

	public final boolean isHelperEnabled() {
		return this.helperEnabled;
	}
}
