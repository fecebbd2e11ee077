package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Turns navigation arguments into the bundle a destination receives. */
public final class Conversions {
	private Conversions() {
	}

	public static Bundle listOf(NavArgument[] arguments) {
		Pair[] pairs = new Pair[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			pairs[i] = new Pair(arguments[i].key, arguments[i].value);
		}
		return BundleKt.bundleOf(pairs);
	}

	/** What a meter's row shows: the meter's reading as the server gave it. */
	public static Reading toDisplayModel(Meter meter) {
		return meter.reading;
	}
}
