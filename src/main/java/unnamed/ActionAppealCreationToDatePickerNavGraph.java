/*
 * Navigation directions from the appeal creation screen to the date picker graph, holding one
 * DatePickerArgs in a map that getArguments turns into a Bundle. The constructor always stores the
 * key, so accessors, equals and getArguments see it present even when the value is null.
 * getActionId returns a fixed resource id that also feeds hashCode and toString.
 */
package unnamed;

import androidx.navigation.NavDirections;
import sm.tosk.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.domain.DatePickerArgs;

/**
 * Navigation action carrying one argument under "date_picker_args"; getActionId() supplies the destination
 * action id.
 */
public final class ActionAppealCreationToDatePickerNavGraph implements NavDirections {
    /**
     * Raw map keyed by argument name; date_picker_args is its only key.
     */
    public final HashMap arguments = new HashMap();

    public ActionAppealCreationToDatePickerNavGraph(DatePickerArgs datePickerArgs) {
        arguments.put("date_picker_args", datePickerArgs);
    }


    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("date_picker_args")) {
            DatePickerArgs datePickerArgs = (DatePickerArgs) arguments.get("date_picker_args");
            // The choice depends on the declared class, not the value: a Parcelable
            // DatePickerArgs, or any null value, goes in as a parcelable, so null never reaches
            // the Serializable branch.
            if (Parcelable.class.isAssignableFrom(DatePickerArgs.class) || datePickerArgs == null) {
                __result.putParcelable("date_picker_args", Parcelable.class.cast(datePickerArgs));
            } else if (Serializable.class.isAssignableFrom(DatePickerArgs.class)) {
                __result.putSerializable("date_picker_args", Serializable.class.cast(datePickerArgs));
            } else {
                // Reached only when DatePickerArgs is neither Parcelable nor Serializable; should
                // raise return, the caller gets null instead of a bundle.
                Failures.raise(DatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appealCreationDataFragment_to_datePickerNavGraph;
    }

    @SuppressWarnings("unchecked")
    public final DatePickerArgs getDatePickerArgs() {
        return (DatePickerArgs) arguments.get("date_picker_args");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAppealCreationToDatePickerNavGraph that = (ActionAppealCreationToDatePickerNavGraph) object;
        if (arguments.containsKey("date_picker_args") != that.arguments.containsKey("date_picker_args")) {
            return false;
        }
        // Two null args are equal and a null never equals a non-null; otherwise
        // DatePickerArgs.equals decides.
        if (getDatePickerArgs() != null ? !getDatePickerArgs().equals(that.getDatePickerArgs()) : that.getDatePickerArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // E.g. args hashing to 7 give 31 * 1 + 7 = 38, then 31 * 38 plus the action id.
        result = 31 * result + (getDatePickerArgs() != null ? getDatePickerArgs().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAppealCreationDataFragmentToDatePickerNavGraph(actionId=" + getActionId() + "){"
                + "datePickerArgs=" + getDatePickerArgs()
                + "}";
    }
}
