/*
 * Navigation arguments for the reminder details screen, holding one required string "id".
 * fromBundle reads it from a Bundle, and equality, hashing and text output all go through getId.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class ReminderDetailsArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle stores only "id".
     */
    public final HashMap arguments = new HashMap();

    public static ReminderDetailsArgs fromBundle(Bundle bundle) {
        ReminderDetailsArgs component = new ReminderDetailsArgs();
        // "id" is required and must not be null. A missing key and a null value are both reported
        // through Preconditions4 and return null.
        if (GeneralUtils.bundleContainsKey(bundle, ReminderDetailsArgs.class, "id")) {
            String string = bundle.getString("id");
            if (string == null) {
                Preconditions4.illegalArgument("Argument \"id\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                component.arguments.put("id", string);
                return component;
            }
        } else {
            Preconditions4.illegalArgument("Required argument \"id\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    /**
     * Returns null when "id" was never stored, as with an instance made by the public constructor.
     */
    public String getId() {
        return (String) this.arguments.get("id");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReminderDetailsArgs that = (ReminderDetailsArgs) obj;
        // An args object lacking "id" never equals one holding it, even if the stored value is
        // null.
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        // Ids compare with equals, and two null ids count as equal.
        if (getId() != null) {
            if (getId().equals(that.getId())) {
                return true;
            }
        } else if (that.getId() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a null id hashes to 31 and the id "a" to 31 + 97 = 128.
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReminderDetailsFragmentArgs{id=" + getId() + "}";
    }
}
