/*
 * Navigation directions for one fixed action that carry a single FingerprintCheckParameters value
 * under the key "fingerprintCheck". getArguments copies that value into a Bundle, choosing the
 * Parcelable or the Serializable form. equals, hashCode and toString work only from the stored
 * value and the fixed action id.
 */
package unnamed;

import sm.tosk.android.R;


import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters;

public final class FingerprintCheckNavArgs implements NavDirections {

    public final HashMap arguments;

    public FingerprintCheckNavArgs(FingerprintCheckParameters fingerprintCheck) {
        // The key is always stored, even for a null value, so getArguments always writes an entry.
        arguments = new HashMap();
        arguments.put("fingerprintCheck", fingerprintCheck);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("fingerprintCheck")) {
            FingerprintCheckParameters fingerprintCheck = (FingerprintCheckParameters) arguments.get("fingerprintCheck");
            // The Parcelable branch runs when the type is Parcelable or the value is null. A null
            // value is therefore written with putParcelable under the key.
            if (!Parcelable.class.isAssignableFrom(FingerprintCheckParameters.class) && fingerprintCheck != null) {
                if (Serializable.class.isAssignableFrom(FingerprintCheckParameters.class)) {
                    bundle.putSerializable("fingerprintCheck", Serializable.class.cast(fingerprintCheck));
                } else {
                    // A type that is neither Parcelable nor Serializable makes this method return
                    // null after calling Failures.unsupported.
                    Failures.unsupported(FingerprintCheckParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }
            } else {
                bundle.putParcelable("fingerprintCheck", Parcelable.class.cast(fingerprintCheck));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_entering_code_password_fragment_to_fingerprintCheckBottomSheet;
    }

    public final FingerprintCheckParameters getFingerprintCheck() {
        return (FingerprintCheckParameters) arguments.get("fingerprintCheck");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FingerprintCheckNavArgs that = (FingerprintCheckNavArgs) object;
        // Both instances always hold the key, so in practice this check never differs; the
        // comparison rests on the value check that follows.
        if (arguments.containsKey("fingerprintCheck") != that.arguments.containsKey("fingerprintCheck")) {
            return false;
        }
        // A null-safe value comparison: two null values count as equal.
        if (getFingerprintCheck() != null ? !getFingerprintCheck().equals(that.getFingerprintCheck()) : that.getFingerprintCheck() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash, or 0 when it is null, with the action id, so instances that
        // are equal hash alike.
        return HashUtils.combine(31, getFingerprintCheck() != null ? getFingerprintCheck().hashCode() : 0, 31, R.id.action_entering_code_password_fragment_to_fingerprintCheckBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionEnteringCodePasswordFragmentToFingerprintCheckBottomSheet(actionId=" + R.id.action_entering_code_password_fragment_to_fingerprintCheckBottomSheet + "){" + "fingerprintCheck=" + getFingerprintCheck() + "}";
    }
}
