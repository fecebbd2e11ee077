/*
 * Navigation action that carries one PinParameters argument in a map and turns it into a Bundle
 * for the destination. Two actions are equal, and hash alike, by that argument plus the fixed
 * action id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.secret.code.models.PinParameters;

public final class ActionToCreatePinCodeArgs implements NavDirections {
    /**
     * Keyed by "pinParameters". The constructor always inserts the key, even for a null value, so
     * a freshly built action always puts it in its Bundle.
     */
    public final HashMap arguments;

    public ActionToCreatePinCodeArgs(PinParameters pinParameters) {
        HashMap map = new HashMap();
        map.put("pinParameters", pinParameters);
        this.arguments = map;
    }

    @Override
    public final int getActionId() {
        // The same constant is folded into hashCode and printed by toString, so all three must
        // change together.
        return 2131361948;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("pinParameters")) {
            PinParameters parameters = (PinParameters) this.arguments.get("pinParameters");
            // Parcelable is tried first. A null value also takes this branch because casting null
            // succeeds, so null is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(PinParameters.class) || parameters == null) {
                bundle.putParcelable("pinParameters", Parcelable.class.cast(parameters));
            } else if (Serializable.class.isAssignableFrom(PinParameters.class)) {
                bundle.putSerializable("pinParameters", Serializable.class.cast(parameters));
            } else {
                // If PinParameters is neither Parcelable nor Serializable, throwUnsupported is
                // called, and null is returned should it come back.
                XAesGcmSerializationAdapter.throwUnsupported(PinParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }

        return bundle;
    }

    public final PinParameters getPinParameters() {
        return (PinParameters) this.arguments.get("pinParameters");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionToCreatePinCodeArgs actionOfferCreatePasswordBottomSheetToCreatePinCodeNavGraph = (ActionToCreatePinCodeArgs) object;
            boolean result;
            // Differing presence of the key makes the actions unequal before any value is
            // compared.
            if (this.arguments.containsKey("pinParameters") != actionOfferCreatePasswordBottomSheetToCreatePinCodeNavGraph.arguments.containsKey("pinParameters")) {
                result = false;
            } else {
                boolean samePin = false;
                // Null-safe comparison: two null parameters count as equal, while one null and one
                // non-null do not.
                if (this.getPinParameters() != null) {
                    samePin = this.getPinParameters().equals(actionOfferCreatePasswordBottomSheetToCreatePinCodeNavGraph.getPinParameters());
                } else if (actionOfferCreatePasswordBottomSheetToCreatePinCodeNavGraph.getPinParameters() == null) {
                    samePin = true;
                }

                result = samePin;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        byte prime = 31;
        // Combines 31, the parameter hash (0 when null) and the action id, matching the null rules
        // in equals.
        int result1 = HashUtils.hashCombine(prime, this.getPinParameters() != null ? this.getPinParameters().hashCode() : 0, prime, 2131361948);
        return result1;
    }

    @Override
    public final String toString() {
        return "ActionOfferCreatePasswordBottomSheetToCreatePinCodeNavGraph(actionId=" + 2131361948 + ")" + "{" + "pinParameters=" + this.getPinParameters() + "}";
    }
}
