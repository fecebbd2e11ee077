/*
 * Navigation arguments for a maintenance screen, carrying a required non-null title and body that
 * are copied from a Bundle into a map and read back through typed getters. fromBundle checks the
 * title first and then the body. The first missing or null value is reported through
 * Preconditions4.error and ends the parse with a null return, so no partly filled object is handed
 * back. Equality, hashing and text output are all derived from the same two map entries.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class MaintenanceFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Only fromBundle fills it, so an instance built with the
     * constructor has no entries and both getters return null.
     */
    public final HashMap arguments = new HashMap();

    public static MaintenanceFragmentArgs fromBundle(Bundle bundle) {
        MaintenanceFragmentArgs args = new MaintenanceFragmentArgs();
        // Title presence is checked through GeneralUtils.bundleContainsKey together with this
        // class, while body presence below is checked with bundle.containsKey directly.
        if (!GeneralUtils.bundleContainsKey(bundle, MaintenanceFragmentArgs.class, "title")) {
            Preconditions4.error("Required argument \"title\" is missing and does not have an android:defaultValue");
            return null;
        }
        // A key that is present but mapped to null passes the presence check and is rejected here
        // instead.
        String title = bundle.getString("title");
        if (title == null) {
            Preconditions4.error("Argument \"title\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("title", title);
        if (!bundle.containsKey("body")) {
            Preconditions4.error("Required argument \"body\" is missing and does not have an android:defaultValue");
            return null;
        }
        String body = bundle.getString("body");
        if (body == null) {
            Preconditions4.error("Argument \"body\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("body", body);
        return args;
    }

    public final String getBody() {
        return (String) arguments.get("body");
    }

    public final String getTitle() {
        return (String) arguments.get("title");
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MaintenanceFragmentArgs that = (MaintenanceFragmentArgs) obj;
        // For each key, presence in both maps is compared first and then the values, with
        // null-aware equality; title is checked before body.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
            return false;
        }
        return getBody() != null ? getBody().equals(that.getBody()) : that.getBody() == null;
    }

    @Override 
    public final int hashCode() {
        int result = 1;
        // The hash is 31 * (31 * 1 + titleHash) + bodyHash, and a null value counts as 0, so an
        // empty instance hashes to 961.
        int titleHash = (getTitle() != null) ? getTitle().hashCode() : 0;
        result = 31 * result + titleHash;
        int bodyHash = (getBody() != null) ? getBody().hashCode() : 0;
        result = 31 * result + bodyHash;
        return result;
    }

    @Override 
    public final String toString() {
        return "MaintenanceFragmentArgs{title=" + getTitle() + ", body=" + getBody() + "}";
    }
}
