/*
 * Navigation action that carries one PickerArgs value to the picker graph. The constructor stores
 * the value in a map under "pickerArgs", and getArguments copies it into a Bundle when navigation
 * asks for it. equals, hashCode and toString read the value back through getPickerArgs, together
 * with the fixed action id.
 */
package unnamed;

import sm.tosk.android.R;


import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.common.dialog.picker.domain.PickerArgs;

public final class ActionAppealToPickerDirections implements NavDirections {

    /**
     * Keyed by argument name. The constructor always puts "pickerArgs", even when the value is
     * null, so containsKey is true for every instance built through it.
     */
    public final HashMap arguments = new HashMap();

    public ActionAppealToPickerDirections(PickerArgs pickerArgs) {
        this.arguments.put("pickerArgs", pickerArgs);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("pickerArgs")) {
            PickerArgs pickerArgs = (PickerArgs) map.get("pickerArgs");
            // The type checks are on the static class PickerArgs, so every call takes the same
            // branch. A null value goes to putParcelable whatever the type, and null is stored
            // under the key.
            if (Parcelable.class.isAssignableFrom(PickerArgs.class) || pickerArgs == null) {
                bundle.putParcelable("pickerArgs", Parcelable.class.cast(pickerArgs));
            } else if (Serializable.class.isAssignableFrom(PickerArgs.class)) {
                bundle.putSerializable("pickerArgs", Serializable.class.cast(pickerArgs));
            } else {
                // Reached only if PickerArgs is neither Parcelable nor Serializable; the method
                // then returns null instead of a Bundle.
                Exceptions.unsupportedOperation(PickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appealCreationDataFragment_to_pickerNavGraph;
    }

    public final PickerArgs getPickerArgs() {
        return (PickerArgs) this.arguments.get("pickerArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ActionAppealToPickerDirections.class == obj.getClass()) {
                ActionAppealToPickerDirections actionAppealToPickerDirections = (ActionAppealToPickerDirections) obj;
                // Two actions match when key presence agrees and the values are equal or both
                // null. The action id is constant for the class, so it is not compared.
                if (this.arguments.containsKey("pickerArgs") == actionAppealToPickerDirections.arguments.containsKey("pickerArgs")
                        && (getPickerArgs() != null ? getPickerArgs().equals(actionAppealToPickerDirections.getPickerArgs()) : actionAppealToPickerDirections.getPickerArgs() == null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash (0 when null) with the constant action id, so instances that
        // equals accepts also hash alike.
        return HashUtils.combineHash(31, getPickerArgs() != null ? getPickerArgs().hashCode() : 0, 31, R.id.action_appealCreationDataFragment_to_pickerNavGraph);
    }

    @Override
    public final String toString() {
        return "ActionAppealCreationDataFragmentToPickerNavGraph(actionId=" + R.id.action_appealCreationDataFragment_to_pickerNavGraph + "){pickerArgs=" + getPickerArgs() + "}";
    }
}
