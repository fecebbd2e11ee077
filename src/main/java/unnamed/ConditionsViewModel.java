/*
 * Rebuilds the sheet's arguments from a navigation Bundle. fromBundle requires both keys to be
 * present, then reads the title as a string and the conditions as a Parcelable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import sm.tosk.android.screens.home.insurance.dialog.model.Conditions;

/**
 * Navigation arguments of the insurance conditions sheet (ConditionsBottomSheetDirections writes
 * them): its title and the conditions listed, either of them possibly null.
 */
public final class ConditionsViewModel implements NavArgs {
	public final String title;
	public final Conditions conditions;

	public ConditionsViewModel(String title, Conditions conditions) {
		this.title = title;
		this.conditions = conditions;
	}

	public static ConditionsViewModel fromBundle(Bundle bundle) {
		// The class loader is set first so that getParcelable can find the Conditions class when
		// it unparcels.
		bundle.setClassLoader(ConditionsViewModel.class.getClassLoader());
		// A key that is present with a null value passes these checks and yields a null field.
		if (!bundle.containsKey("title")) {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		if (!bundle.containsKey("conditions")) {
			throw new IllegalArgumentException("Required argument \"conditions\" is missing and does not have an android:defaultValue");
		}
		return new ConditionsViewModel(bundle.getString("title"), (Conditions) bundle.getParcelable("conditions"));
	}
}
