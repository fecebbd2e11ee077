/*
 * Turns the Bundle a navigation destination receives into a holder of its DatePickerArgs, which
 * the picker reads back through getHolder.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.domain.DatePickerArgs;

/**
 * The appeal date picker's navigation arguments: the date it opens on ("date_picker_args").
 */
public final class DatePickerViewModel implements NavArgs {
	public DatePickerArgs holder;

	public static DatePickerViewModel fromBundle(Bundle bundle) {
		DatePickerViewModel result = new DatePickerViewModel();
		// The Bundle needs this class loader to rebuild the parcelled DatePickerArgs; when the key
		// is absent, holder stays null.
		bundle.setClassLoader(DatePickerViewModel.class.getClassLoader());
		result.holder = (DatePickerArgs) bundle.getParcelable("date_picker_args");
		return result;
	}

	public final DatePickerArgs getHolder() {
		return this.holder;
	}
}
