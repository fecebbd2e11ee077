/*
 * Navigation action that carries one PeriodPickerArgs value to the period-picker graph, under the
 * key "period_picker_args" and a fixed action id. getArguments packs that value into a Bundle, as
 * Parcelable or Serializable depending on what the class implements. equals, hashCode and toString
 * look only at the value and the action id.
 */
package unnamed;


import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.R;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.domain.PeriodPickerArgs;

public final class AppealToPeriodPickerNavArgs implements NavDirections {
    public final HashMap arguments;

    public AppealToPeriodPickerNavArgs(PeriodPickerArgs periodPickerArgs) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The key is stored even when the value is null, so containsKey is true for every instance
        // built by this constructor.
        hashMap.put("period_picker_args", periodPickerArgs);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("period_picker_args")) {
            PeriodPickerArgs periodPickerArgs = (PeriodPickerArgs) hashMap.get("period_picker_args");
            // The test is on the class, not the value, so a null value also goes through
            // putParcelable even when PeriodPickerArgs is not Parcelable.
            if (Parcelable.class.isAssignableFrom(PeriodPickerArgs.class) || periodPickerArgs == null) {
                bundle.putParcelable("period_picker_args", Parcelable.class.cast(periodPickerArgs));
            } else if (Serializable.class.isAssignableFrom(PeriodPickerArgs.class)) {
                bundle.putSerializable("period_picker_args", Serializable.class.cast(periodPickerArgs));
            } else {
                // For a type that is neither Parcelable nor Serializable, the failure is reported
                // and getArguments returns null instead of a bundle.
                Failures.raise(PeriodPickerArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appealCreationDataFragment_to_periodPickerNavGraph;
    }

    public final PeriodPickerArgs getPeriodPickerArgs() {
        return (PeriodPickerArgs) this.arguments.get("period_picker_args");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AppealToPeriodPickerNavArgs appealToPeriodPickerNavArgs = (AppealToPeriodPickerNavArgs) obj;
        // Instances are compared first on whether the key is present, then on the value, where
        // null equals only null.
        if (this.arguments.containsKey("period_picker_args") != appealToPeriodPickerNavArgs.arguments.containsKey("period_picker_args")) return false;
        return getPeriodPickerArgs() == null ? appealToPeriodPickerNavArgs.getPeriodPickerArgs() == null : getPeriodPickerArgs().equals(appealToPeriodPickerNavArgs.getPeriodPickerArgs());
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0 to the hash, which matches equals treating two nulls as
        // equal.
        return HashUtils.combine(31, getPeriodPickerArgs() != null ? getPeriodPickerArgs().hashCode() : 0, 31, R.id.action_appealCreationDataFragment_to_periodPickerNavGraph);
    }

    @Override
    public final String toString() {
        return "ActionAppealCreationDataFragmentToPeriodPickerNavGraph(actionId=" + R.id.action_appealCreationDataFragment_to_periodPickerNavGraph + "){periodPickerArgs=" + getPeriodPickerArgs() + "}";
    }
}
