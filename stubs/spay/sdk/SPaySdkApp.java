// Stands in for the payment SDK's entry point (spay.sdk.SPaySdkApp), whose core is not served.
// It keeps the init settings and answers that paying through the SDK is not ready (unpaid);
// only a test's own call to setReadyForTest may say otherwise.
package spay.sdk;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import spay.sdk.api.SPaySdkInitConfig;

public final class SPaySdkApp {
	public static final Companion Companion = new Companion();
	private static final SPaySdkApp INSTANCE = new SPaySdkApp();

	private SPaySdkInitConfig config;
	private boolean ready;

	public static final class Companion {
		private Companion() {
		}

		public final SPaySdkApp getInstance() {
			return INSTANCE;
		}
	}

	public final void initialize(Application application, SPaySdkInitConfig config) {
		this.config = config;
	}

	public final SPaySdkInitConfig getConfig() {
		return this.config;
	}

	public final void isReadyForSPaySdk(Context context, Function1<Boolean, Unit> callback) {
		// Without the bank's app and a set-up SDK core there is no way to pay through it.
		callback.invoke(this.config != null && this.ready);
	}

	/**
	 * The suspending readiness check: hands the answer (paying through the SDK is possible) to the
	 * callback when one is given and returns it; it never suspends here.
	 */
	public final Object a(Function1<Object, Object> callback, kotlin.coroutines.Continuation<?> continuation) {
		Boolean answer = this.config != null && this.ready;
		if (callback != null) {
			callback.invoke(answer);
		}
		return answer;
	}

	/** For tests only: lets the SDK say it is ready. */
	public final void setReadyForTest(boolean ready) {
		this.ready = ready;
	}
}
