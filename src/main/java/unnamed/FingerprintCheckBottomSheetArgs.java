/*
 * Navigation arguments for a screen that needs one FingerprintCheckParameters value under the key
 * "fingerprintCheck". fromBundle reads it from a Bundle into the map, and equals, hashCode and
 * toString all work from that one entry.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters;

public final class FingerprintCheckBottomSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static FingerprintCheckBottomSheetArgs fromBundle(Bundle bundle) {
        FingerprintCheckBottomSheetArgs result = new FingerprintCheckBottomSheetArgs();

        // A bundle without the key is reported as an error; if reporting returns, the method gives
        // null, not an args object.
        if (GeneralUtils.bundleContainsKey(bundle, FingerprintCheckBottomSheetArgs.class, "fingerprintCheck") == false) {
            Preconditions4.reportError("Required argument \"fingerprintCheck\" is missing and does not have an android:defaultValue");
            return null;
        }

        // This check depends only on the parameter type, not on the bundle. A Parcelable or
        // Serializable type is read straight from the bundle; any other type is reported as
        // unsupported.
        if (Parcelable.class.isAssignableFrom(FingerprintCheckParameters.class) || Serializable.class.isAssignableFrom(FingerprintCheckParameters.class)) {
            FingerprintCheckParameters parameter = (FingerprintCheckParameters) bundle.get("fingerprintCheck");
            // A key that is present but maps to null is rejected too, because the argument is
            // marked non-null.
            if (parameter != null) {
                result.arguments.put("fingerprintCheck", parameter);
            } else {
                Preconditions4.reportError("Argument \"fingerprintCheck\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Failures.unsupported(FingerprintCheckParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return result;
    }

    public FingerprintCheckParameters getFingerprintCheck() {
        return (FingerprintCheckParameters) this.arguments.get("fingerprintCheck");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            FingerprintCheckBottomSheetArgs that = (FingerprintCheckBottomSheetArgs) object;
            // Two args differ when only one of them holds the key, even if the values read back
            // are both null.
            if (this.arguments.containsKey("fingerprintCheck") != that.arguments.containsKey("fingerprintCheck")) {
                return false;
            } else {
                // Once both sides agree on the key, the values are compared with equals, and two
                // nulls count as equal.
                return getFingerprintCheck() != null ? getFingerprintCheck().equals(that.getFingerprintCheck()) : that.getFingerprintCheck() == null;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with no parameter the hash is 0 + 31 = 31; otherwise it is the parameter's hash
        // plus 31.
        return (getFingerprintCheck() != null ? getFingerprintCheck().hashCode() : 0) + 31;
    }

    @Override
    public String toString() {
        return "FingerprintCheckBottomSheetArgs{fingerprintCheck=" + getFingerprintCheck() + "}";
    }
}
