/*
 * Navigation arguments for an info dialog: two int values, title and description, kept in a map.
 * fromBundle fills one by copying both keys out of a Bundle and fails if either is missing, so
 * instances it returns hold both. The getters, equals, hashCode and toString all read from that
 * map.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public final class InfoDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static InfoDialogArgs fromBundle(Bundle bundle) {
        InfoDialogArgs __result = new InfoDialogArgs();
        // The class loader is set before any read, so values of app classes in the bundle can be
        // unmarshalled.
        bundle.setClassLoader(InfoDialogArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            int title = bundle.getInt("title");
            __result.arguments.put("title", title);
        } else {
            // A missing title stops before description is checked; the return null applies if fail
            // comes back.
            Preconditions4.fail("Required argument \"title\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("description")) {
            int description = bundle.getInt("description");
            __result.arguments.put("description", description);
        } else {
            Preconditions4.fail("Required argument \"description\" is missing and does not have an android:defaultValue");
            return null;
        }
        return __result;
    }

    public final int getDescription() {
        // Unboxes the stored Integer; on an instance not filled by fromBundle the key is absent
        // and unboxing throws a NullPointerException.
        return (int) arguments.get("description");
    }

    public final int getTitle() {
        return (int) arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InfoDialogArgs that = (InfoDialogArgs) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != that.getDescription()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // E.g. title 5 and description 7: 31 + 5 = 36, then 31 * 36 + 7 = 1123.
        result = 31 * result + getTitle();
        result = 31 * result + getDescription();
        return result;
    }

    @Override
    public final String toString() {
        return "InfoDialogArgs{"
                + "title=" + getTitle()
                + ", description=" + getDescription()
                + "}";
    }
}
