// Stands in for the payment SDK's init settings (spay.sdk.api.SPaySdkInitConfig), which are not served.
package spay.sdk.api;

import kotlin.jvm.functions.Function1;

public final class SPaySdkInitConfig {
	private final boolean enableLogging;
	private final SPayStage stage;
	private final SPayHelperConfig helperConfig;
	private final Function1<Object, ?> initializationResult;

	/**
	 * The form with defaults: a set bit in mask (bits 3 to 7) means the argument at that place
	 * takes its default; marker is unused.
	 */
	public SPaySdkInitConfig(boolean enableLogging, SPayStage stage, SPayHelperConfig helperConfig,
			boolean bnplEnabled, boolean spasiboEnabled, boolean resultViewNeeded, boolean sslPinningDisabled,
			Object theme, Function1<Object, ?> initializationResult, int mask, Object marker) {
		this.enableLogging = enableLogging;
		this.stage = stage;
		this.helperConfig = helperConfig;
		this.initializationResult = initializationResult;
	}

	public final boolean getEnableLogging() {
		return this.enableLogging;
	}

	public final SPayStage getStage() {
		return this.stage;
	}

	public final SPayHelperConfig getHelperConfig() {
		return this.helperConfig;
	}
}
