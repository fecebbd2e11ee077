package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Called with an analytics request that could not be sent. Sending is best-effort: the request is
 * logged and dropped.
 */
public final class SendFailureHandler implements Function1 {
	public final Object target;
	public final int kind;

	public SendFailureHandler(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object request) {
		Log.w("Clickstream", "Request not sent: " + ((AnalyticsRequest) request).url);
		return UnitValue.INSTANCE;
	}
}
