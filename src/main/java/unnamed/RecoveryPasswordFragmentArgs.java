/*
 * Reads and holds the recovery screen's navigation arguments: the email-or-phone string and the
 * recovery type, keyed by name in a map. fromBundle fills the map from a Bundle and returns null
 * if either argument is missing or null. equals, hashCode and toString read the values back
 * through the getters.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

public final class RecoveryPasswordFragmentArgs implements NavArgs
{
    public final HashMap arguments = new HashMap();

    public static RecoveryPasswordFragmentArgs fromBundle(Bundle bundle) {
        RecoveryPasswordFragmentArgs __result = new RecoveryPasswordFragmentArgs();
        // The string argument is required. A missing key or a null value stops parsing with a null
        // result before the type argument is read.
        if (GeneralUtils.bundleContainsKey(bundle, RecoveryPasswordFragmentArgs.class, "emailOrPhone")) {
            String emailOrPhone;
            emailOrPhone = bundle.getString("emailOrPhone");
            if (emailOrPhone == null) {
                Preconditions4.fail("Argument \"emailOrPhone\" is marked as non-null but was passed a null value.");
                return null;
            }
            __result.arguments.put("emailOrPhone", emailOrPhone);
        } else {
            Preconditions4.fail("Required argument \"emailOrPhone\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("type")) {
            TypeRecovery type;
            // This test depends only on the TypeRecovery class, not on the bundle value, so its
            // outcome is the same on every call. The value itself is read with bundle.get and cast
            // without a type check.
            if (Parcelable.class.isAssignableFrom(TypeRecovery.class) || Serializable.class.isAssignableFrom(TypeRecovery.class)) {
                type = (TypeRecovery) bundle.get("type");
            } else {
                Failures.unsupported(TypeRecovery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
            // A type key that is present but maps to null is rejected like a missing key, and the
            // method returns null.
            if (type == null) {
                Preconditions4.fail("Argument \"type\" is marked as non-null but was passed a null value.");
                return null;
            }
            __result.arguments.put("type", type);
        } else {
            Preconditions4.fail("Required argument \"type\" is missing and does not have an android:defaultValue");
            return null;
        }
        return __result;
    }

    public String getEmailOrPhone() {
        return (String) arguments.get("emailOrPhone");
    }

    public TypeRecovery getType() {
        return (TypeRecovery) arguments.get("type");
    }

    @Override

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RecoveryPasswordFragmentArgs that = (RecoveryPasswordFragmentArgs) object;
        // Keys are compared for presence first, so an instance lacking a key differs from one that
        // holds it, even though both getters would return null.
        if (arguments.containsKey("emailOrPhone") != that.arguments.containsKey("emailOrPhone")) {
            return false;
        }
        if (getEmailOrPhone() != null ? !getEmailOrPhone().equals(that.getEmailOrPhone()) : that.getEmailOrPhone() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same two values equals compares, with null counting as 0, so equal instances
        // hash alike.
        result = 31 * result + (getEmailOrPhone() != null ? getEmailOrPhone().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RecoveryPasswordFragmentArgs{"
                + "emailOrPhone=" + getEmailOrPhone()
                + ", type=" + getType()
                + "}";
    }

}
