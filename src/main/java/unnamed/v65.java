package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument step, picked by kind: 13 hears that an analytics request was sent (the sender's
 * success handler); -1 is an image-processing step of a capture pipeline, shaped by the device's
 * quirks, that hands its packet on.
 */
public final class v65 implements Function1 {
	public final Object target;
	public final int kind;

	public v65(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	public v65(DeviceQuirks quirks) {
		this(quirks, -1);
	}

	@Override
	public Object invoke(Object value) {
		switch (kind) {
			case 13:
				Log.d("Clickstream", "Request sent: " + ((AnalyticsRequest) value).url);
				return UnitValue.INSTANCE;
			default:
				return value;
		}
	}
}
