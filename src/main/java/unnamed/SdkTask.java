package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import spay.sdk.api.SPaySdkInitConfig;

/**
 * A payment SDK task run with the SDK's init config (kind 1, the only one passed): the value is
 * written to the log when the config enables the SDK's logging.
 */
public final class SdkTask implements Function0<Unit> {
	public final ComponentHolder holder;
	public final SPaySdkInitConfig config;
	public final String value;
	public final int kind;

	public SdkTask(ComponentHolder holder, SPaySdkInitConfig config, String value, int kind) {
		this.holder = holder;
		this.config = config;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Unit invoke() {
		if (this.config.getEnableLogging()) {
			Log.d("SPaySDK", this.value);
		}
		return Unit.INSTANCE;
	}
}
