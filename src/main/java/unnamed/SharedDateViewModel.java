package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.domain.PeriodPickerArgs;

/**
 * The period picker sheet's argument: the period to start from ("period_picker_args", see
 * AppealToPeriodPickerNavArgs), which the sheet's view model opens on.
 */
public final class SharedDateViewModel implements NavArgs {
    public final HashMap arguments = new HashMap();

    /** The period must be present and non-null, as the action that opens the sheet always sets it. */
    public static SharedDateViewModel fromBundle(Bundle bundle) {
        SharedDateViewModel args = new SharedDateViewModel();
        bundle.setClassLoader(SharedDateViewModel.class.getClassLoader());
        if (!bundle.containsKey("period_picker_args")) {
            Preconditions4.fail("Required argument \"period_picker_args\" is missing and does not have an android:defaultValue");
            return null;
        }
        PeriodPickerArgs period = (PeriodPickerArgs) bundle.getParcelable("period_picker_args");
        if (period == null) {
            Preconditions4.fail("Argument \"period_picker_args\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("period_picker_args", period);
        return args;
    }

    public final PeriodPickerArgs getPeriod() {
        return (PeriodPickerArgs) this.arguments.get("period_picker_args");
    }
}
