/*
 * Rebuilds the period picker's arguments from a navigation Bundle, and fails with an exception
 * rather than returning a state without a period.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.domain.PeriodPickerArgs;

/** The period picker's navigation arguments: the period under the key "period_picker_args". */
public final class PeriodState implements NavArgs {
	public final PeriodPickerArgs period;

	public PeriodState(PeriodPickerArgs period) {
		this.period = period;
	}

	public static PeriodState fromBundle(Bundle bundle) {
		// The class loader is set before any read so that the bundle can unparcel
		// PeriodPickerArgs.
		bundle.setClassLoader(PeriodState.class.getClassLoader());
		if (!bundle.containsKey("period_picker_args")) {
			throw new IllegalArgumentException("Required argument \"period_picker_args\" is missing and does not have an android:defaultValue");
		}
		// This depends only on the argument type, yet it is checked on every call; a type that is
		// neither Parcelable nor Serializable is refused.
		if (!Parcelable.class.isAssignableFrom(PeriodPickerArgs.class) && !Serializable.class.isAssignableFrom(PeriodPickerArgs.class)) {
			throw new UnsupportedOperationException(PeriodPickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		PeriodPickerArgs period = (PeriodPickerArgs) bundle.get("period_picker_args");
		// A key that is present but mapped to null also fails, so period is never null once built.
		if (period == null) {
			throw new IllegalArgumentException("Argument \"period_picker_args\" is marked as non-null but was passed a null value.");
		}
		return new PeriodState(period);
	}

	public final PeriodPickerArgs getPeriod() {
		return this.period;
	}
}
