package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Receives whether the payment SDK is ready on this device (SPaySdkApp.isReadyForSPaySdk) and
 * keeps the answer in the caller's flag (kind 2, the one its user passes).
 */
public final class SPayReadyCallback implements Function1<Boolean, Unit> {
	public final Ref.BooleanRef ready;
	public final int kind;

	public SPayReadyCallback(Ref.BooleanRef ready, int kind) {
		this.ready = ready;
		this.kind = kind;
	}

	@Override
	public final Unit invoke(Boolean isReady) {
		ready.element = isReady;
		return Unit.INSTANCE;
	}
}
