/*
 * Reads two required navigation arguments, title and description, from a Bundle into a map. It
 * gives them value-based equals, hashCode and toString. fromBundle checks title before description
 * and stops at the first problem, and the getters read back from the map.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class StringInfoDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static StringInfoDialogArgs fromBundle(Bundle bundle) {
        StringInfoDialogArgs result = new StringInfoDialogArgs();

        // Title presence goes through GeneralUtils.bundleContainsKey, while description below uses
        // bundle.containsKey directly. In both cases a missing key or a null string goes to
        // NavArgErrors.illegalArgument. If that call returns, fromBundle returns null rather than
        // an object holding only one argument.
        if (GeneralUtils.bundleContainsKey(bundle, StringInfoDialogArgs.class, "title")) {
            String title = bundle.getString("title");
            if (title == null) {
                NavArgErrors.illegalArgument("Argument \"title\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                result.arguments.put("title", title);
            }
        } else {
            NavArgErrors.illegalArgument("Required argument \"title\" is missing and does not have an android:defaultValue");
            return null;
        }

        // Description is required as well, since it has no android:defaultValue to fall back on.
        if (bundle.containsKey("description")) {
            String description = bundle.getString("description");
            if (description == null) {
                NavArgErrors.illegalArgument("Argument \"description\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                result.arguments.put("description", description);
            }
        } else {
            NavArgErrors.illegalArgument("Required argument \"description\" is missing and does not have an android:defaultValue");
            return null;
        }

        return result;
    }

    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && StringInfoDialogArgs.class == object.getClass()) {
            StringInfoDialogArgs that = (StringInfoDialogArgs) object;
            // For each argument, compares key presence first and then the values with a null-aware
            // equals, title before description.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            } else if (this.getTitle() != null) {
                if (!this.getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            } else {
                return this.getDescription() != null ? this.getDescription().equals(that.getDescription()) : that.getDescription() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field is folded in as result*31 plus its hash, with null counted
        // as 0. Example: with both fields null, the title step gives 31 * 1 = 31 and the
        // description step gives 31 * 31 = 961.
        int result = 1;
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StringInfoDialogArgs{title=" + this.getTitle() + ", description=" + this.getDescription() + "}";
    }
}
