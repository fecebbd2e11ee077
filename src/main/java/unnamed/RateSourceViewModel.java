/*
 * Reads the rate dialog's navigation arguments from a Bundle. fromBundle requires the "source" key
 * and a non-null RateSource under it, throws IllegalArgumentException otherwise, and wraps the
 * value so source() can return it.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import sm.tosk.android.common.domain.usecase.rate.RateSource;

/**
 * Navigation arguments of the rate dialog: the required "source" it was opened from.
 */
public final class RateSourceViewModel implements NavArgs {
	public final RateSource source;

	public RateSourceViewModel(RateSource source) {
		this.source = source;
	}

	public static RateSourceViewModel fromBundle(Bundle bundle) {
		// The class loader is set before reading so that the serialized RateSource can be restored
		// from the bundle.
		bundle.setClassLoader(RateSourceViewModel.class.getClassLoader());
		if (!bundle.containsKey("source")) {
			throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
		}
		RateSource source = (RateSource) bundle.getSerializable("source");
		if (source == null) {
			throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
		}
		return new RateSourceViewModel(source);
	}

	public RateSource source() {
		return source;
	}
}
