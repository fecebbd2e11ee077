/*
 * Navigation directions that carry one PinParameters argument to the destination reached by a
 * fixed action id. The constructor stores the value in the arguments map under the key
 * "pinParameters". getArguments copies it into a Bundle. getPinParameters, equals, hashCode and
 * toString all read it back from that same map, so the key string must match everywhere.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.secret.code.models.PinParameters;

public final class ActionSecretCodeToPinCodeArgs
implements NavDirections {
    /**
     * Single store for the argument, keyed by "pinParameters"; getArguments, getPinParameters and
     * equals all read this map rather than a field.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionSecretCodeToPinCodeArgs(PinParameters pinParameters) {
        this.arguments.put("pinParameters", pinParameters);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("pinParameters")) {
            PinParameters pinParameters = (PinParameters) this.arguments.get("pinParameters");
            // A null value skips the Serializable branch and goes to putParcelable, so the Bundle
            // still gets the key with a null value. A non-null value is written as Serializable
            // only when PinParameters is not Parcelable.
            if (!Parcelable.class.isAssignableFrom(PinParameters.class) && pinParameters != null) {
                if (Serializable.class.isAssignableFrom(PinParameters.class)) {
                    bundle.putSerializable("pinParameters", Serializable.class.cast(pinParameters));
                } else {
                    // Reached only when PinParameters is neither Parcelable nor Serializable; the
                    // method then returns null instead of a Bundle.
                    Failures.unsupported(PinParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }
            } else {
                bundle.putParcelable("pinParameters", Parcelable.class.cast(pinParameters));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same number is repeated in hashCode and toString, so those must change together with
        // this one.
        return 2131362004;
    }

    public final PinParameters getPinParameters() {
        return (PinParameters) this.arguments.get("pinParameters");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        ActionSecretCodeToPinCodeArgs other = (ActionSecretCodeToPinCodeArgs) object;
        // Both key presence and value must match; the value is compared null-safely, so two null
        // parameters count as equal.
        if (this.arguments.containsKey("pinParameters") != other.arguments.containsKey("pinParameters")) {
            return false;
        }
        if (this.getPinParameters() != null ? !this.getPinParameters().equals(other.getPinParameters()) : other.getPinParameters() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parameters' hash, or 0 when they are null, with the action id, so equal
        // objects under equals hash the same.
        return HashCodes.combine(31, this.getPinParameters() != null ? this.getPinParameters().hashCode() : 0, 31, 2131362004);
    }

    @Override
    public final String toString() {
        return "ActionSecretCodeFragmentToPinCodeNavGraph(actionId=2131362004){pinParameters=" + this.getPinParameters() + "}";
    }
}
