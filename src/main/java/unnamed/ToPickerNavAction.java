/*
 * Navigation directions that carry one PickerArgs under the key "pickerArgs" for the action
 * appealCreationTopicFragment_to_pickerNavGraph. getArguments writes it into a Bundle as a
 * Parcelable or a Serializable, depending on what the PickerArgs class implements. equals compares
 * only the arguments, while hashCode and toString also include the action id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import sm.tosk.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.common.dialog.picker.domain.PickerArgs;

public final class ToPickerNavAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToPickerNavAction(PickerArgs pickerArgs) {
        // The constructor is the one shown place that fills the map, and a null pickerArgs is
        // stored as a key with a null value.
        this.arguments.put("pickerArgs", pickerArgs);
    }

    @SuppressWarnings("unchecked")
    public PickerArgs getPickerArgs() {
        return (PickerArgs) this.arguments.get("pickerArgs");
    }

    @Override
    public int getActionId() {
        return R.id.appealCreationTopicFragment_to_pickerNavGraph;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("pickerArgs")) {
            PickerArgs pickerArgs = (PickerArgs) this.arguments.get("pickerArgs");
            // The Parcelable test checks the PickerArgs class rather than the instance. A null
            // value also takes this branch, so the bundle holds a null under the key.
            if (Parcelable.class.isAssignableFrom(PickerArgs.class) || pickerArgs == null) {
                __result.putParcelable("pickerArgs", Parcelable.class.cast(pickerArgs));
            } else {
                if (Serializable.class.isAssignableFrom(PickerArgs.class)) {
                    __result.putSerializable("pickerArgs", Serializable.class.cast(pickerArgs));
                } else {
                    // If PickerArgs is neither Parcelable nor Serializable, Failures.unsupported
                    // is called with the class name and null is returned in place of a bundle.
                    Failures.unsupported(PickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToPickerNavAction that = (ToPickerNavAction) object;
        if (arguments.containsKey("pickerArgs") != that.arguments.containsKey("pickerArgs")) {
            return false;
        }
        // pickerArgs values are compared with PickerArgs.equals, and two null values count as
        // equal.
        if (getPickerArgs() != null ? !getPickerArgs().equals(that.getPickerArgs()) : that.getPickerArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPickerArgs() != null ? getPickerArgs().hashCode() : 0);
        // The action id is the same for every instance, so adding it to the hash does not break
        // consistency with equals.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // For example:
        // ActionAppealCreationTopicFragmentToPickerNavGraph(actionId=...){pickerArgs=...}.
        return "ActionAppealCreationTopicFragmentToPickerNavGraph(actionId=" + getActionId() + "){"
                + "pickerArgs=" + getPickerArgs()
                + "}";
    }
}
