/*
 * Navigation directions that carry a title string and a Conditions object under one fixed action
 * id. Both arguments go into a map at construction. getArguments copies them into a Bundle,
 * choosing putParcelable or putSerializable by what the Conditions class implements. equals,
 * hashCode and toString all read that same map through the two getters.
 */
package unnamed;


import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.home.insurance.dialog.model.Conditions;

public final class ConditionsBottomSheetDirections implements NavDirections {
    /**
     * Map keyed by argument name. The constructor always puts both keys, even with null values, so
     * the containsKey checks below are true for instances built here.
     */
    public final HashMap arguments = new HashMap();

    public ConditionsBottomSheetDirections(String str, Conditions conditions) {
        arguments.put("title", str);
        arguments.put("conditions", conditions);
    }

    @Override
    public final int getActionId() {
        return 2131361924;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("title")) {
            bundle.putString("title", (String) arguments.get("title"));
        }

        if (arguments.containsKey("conditions")) {
            Conditions conditions = (Conditions) arguments.get("conditions");
            // Parcelable is tried first, and a null conditions also falls through to
            // putParcelable, which stores null under the key. Serializable is checked only when
            // Conditions is not Parcelable and the value is non-null.
            if (!Parcelable.class.isAssignableFrom(Conditions.class) && conditions != null) {
                if (Serializable.class.isAssignableFrom(Conditions.class)) {
                    bundle.putSerializable("conditions", Serializable.class.cast(conditions));
                    // Returns early: the title is already in the bundle and nothing follows the
                    // conditions entry.
                    return bundle;
                }
                // Reached only when Conditions is neither Parcelable nor Serializable;
                // Failures.raise gets the message and the method then returns null instead of a
                // bundle.
                Failures.raise(Conditions.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            bundle.putParcelable("conditions", Parcelable.class.cast(conditions));
        }

        return bundle;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final Conditions getConditions() {
        return (Conditions) this.arguments.get("conditions");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && ConditionsBottomSheetDirections.class == object.getClass()) {
                ConditionsBottomSheetDirections other = (ConditionsBottomSheetDirections) object;
                HashMap otherArguments = other.arguments;
                HashMap arguments = this.arguments;
                // Two instances are equal when the same keys are present and their title and
                // conditions values are both equal or both null. The action id is fixed, so it is
                // not compared.
                if (arguments.containsKey("title") == otherArguments.containsKey("title")
                        && (getTitle() != null ? getTitle().equals(other.getTitle()) : other.getTitle() == null)
                        && arguments.containsKey("conditions") == otherArguments.containsKey("conditions")
                        && (getConditions() != null ? getConditions().equals(other.getConditions()) : other.getConditions() == null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 plus the title hash, times 31; HashUtils.combineHash then mixes
        // in the conditions hash, the factor 31 and the action id. For example, a null title gives
        // 31 * 31 = 961 as the first argument.
        return HashUtils.combineHash(((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31,
                getConditions() != null ? getConditions().hashCode() : 0, 31, 2131361924);
    }

    @Override
    public final String toString() {
        return "ActionHomeInsuranceFragmentToConditionsBottomSheetDialog(actionId=2131361924){title=" + getTitle()
                + ", conditions=" + getConditions() + "}";
    }
}
