/*
 * Navigation directions carrying one PinParameters argument under the key pinParameters, with a
 * fixed action id. getArguments turns the stored map into a Bundle, choosing the Parcelable or
 * Serializable form from the declared type. hashCode and toString use both the argument and the
 * action id, while equals compares only the argument.
 */
package unnamed;

import sm.tosk.android.R;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.secret.code.models.PinParameters;

public final class PinCodeNavArgs implements NavDirections {

    public final HashMap arguments = new HashMap();


    public PinCodeNavArgs(PinParameters pinParameters) {
        arguments.put("pinParameters", pinParameters);
    }


    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // A key that was never stored is not written, and the bundle stays empty.
        if (map.containsKey("pinParameters")) {
            PinParameters pinParameters = (PinParameters) map.get("pinParameters");
            // A null value is written as a Parcelable, so the key is still present in the bundle.
            if (Parcelable.class.isAssignableFrom(PinParameters.class) || pinParameters == null) {
                bundle.putParcelable("pinParameters", Parcelable.class.cast(pinParameters));
            } else if (Serializable.class.isAssignableFrom(PinParameters.class)) {
                bundle.putSerializable("pinParameters", Serializable.class.cast(pinParameters));
            } else {
                // When the type is neither Parcelable nor Serializable, Failures.unsupported is
                // called and null is returned instead of a bundle.
                Failures.unsupported(PinParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
        }
        return bundle;
    }


    public final PinParameters getPinParameters() {
        return (PinParameters) this.arguments.get("pinParameters");
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PinCodeNavArgs.class != obj.getClass()) {
            return false;
        }
        PinCodeNavArgs that = (PinCodeNavArgs) obj;
        HashMap map = this.arguments;
        // Both sides must agree on whether the key is present before the values are compared; two
        // null values count as equal.
        if (map.containsKey("pinParameters") != that.arguments.containsKey("pinParameters")) {
            return false;
        }
        return getPinParameters() != null ? getPinParameters().equals(that.getPinParameters()) : that.getPinParameters() == null;
    }

    @Override
    public final int getActionId() {
        return R.id.actionSettingsFragmentToPinCodeNavGraph;
    }


    @Override
    public final int hashCode() {
        return HashUtils.combine(31, (getPinParameters() != null ? getPinParameters().hashCode() : 0), 31, R.id.actionSettingsFragmentToPinCodeNavGraph);
    }


    @Override
    public final String toString() {
        return "ActionSettingsFragmentToPinCodeNavGraph(actionId=" + R.id.actionSettingsFragmentToPinCodeNavGraph + "){pinParameters=" + getPinParameters() + "}";
    }
}
