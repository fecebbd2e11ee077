/*
 * Holds the meter details dialog's two string arguments and rebuilds them from a Bundle, failing
 * when either key is absent or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The meter details dialog's arguments: the meter's id ("meter_id") and name ("meter_name"), both
 * required and non-null.
 */
public final class MeterDetailsState implements NavArgs {
	public final String meterId;
	public final String meterName;

	public MeterDetailsState(String meterId, String meterName) {
		this.meterId = meterId;
		this.meterName = meterName;
	}

	public static MeterDetailsState fromBundle(Bundle bundle) {
		String meterId = required(bundle, "meter_id");
		String meterName = required(bundle, "meter_name");
		return new MeterDetailsState(meterId, meterName);
	}

	private static String required(Bundle bundle, String key) {
		// Sets the bundle's class loader before any read, so unparcelling the bundle resolves
		// classes through this app's loader.
		bundle.setClassLoader(MeterDetailsState.class.getClassLoader());
		if (!bundle.containsKey(key)) {
			throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
		}
		// A key mapped to null or to a non-string value reads back as null here and is rejected
		// below.
		String value = bundle.getString(key);
		if (value == null) {
			throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
		}
		return value;
	}

	public final String getMeterId() {
		return meterId;
	}

	public final String getMeterName() {
		return meterName;
	}
}
