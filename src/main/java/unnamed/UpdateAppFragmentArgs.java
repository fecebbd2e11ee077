/*
 * Navigation arguments for an update screen. fromBundle checks that the title and body strings are
 * present and non-null, then copies them into the arguments map, and the getters, equals, hashCode
 * and toString all read from that map.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public final class UpdateAppFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Both arguments are required and must be non-null. Title is checked first, so it is the one
     * reported when both are missing. On a failure nothing partial is returned: after
     * Preconditions4.fail the result is null.
     */
    public static UpdateAppFragmentArgs fromBundle(Bundle bundle) {
        UpdateAppFragmentArgs updateAppFragmentArgs = new UpdateAppFragmentArgs();
        // The title's presence is checked through GeneralUtils.bundleContainsKey with this class,
        // while the body is checked with Bundle.containsKey directly.
        if (!GeneralUtils.bundleContainsKey(bundle, UpdateAppFragmentArgs.class, "title")) {
            Preconditions4.fail("Required argument \"title\" is missing and does not have an android:defaultValue");
            return null;
        }
        String str = bundle.getString("title");
        if (str == null) {
            Preconditions4.fail("Argument \"title\" is marked as non-null but was passed a null value.");
            return null;
        }
        updateAppFragmentArgs.arguments.put("title", str);
        if (!bundle.containsKey("body")) {
            Preconditions4.fail("Required argument \"body\" is missing and does not have an android:defaultValue");
            return null;
        }
        String str2 = bundle.getString("body");
        if (str2 == null) {
            Preconditions4.fail("Argument \"body\" is marked as non-null but was passed a null value.");
            return null;
        }
        updateAppFragmentArgs.arguments.put("body", str2);
        return updateAppFragmentArgs;
    }

    public final String getBody() {
        return (String) this.arguments.get("body");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only the exact class matches, so a subclass instance never compares equal.
        if (object == null || UpdateAppFragmentArgs.class != object.getClass()) {
            return false;
        }
        UpdateAppFragmentArgs updateAppFragmentArgs = (UpdateAppFragmentArgs) object;
        // Both getters return null for an absent key, so the containsKey tests are what tell an
        // absent key apart from a stored null.
        return this.arguments.containsKey("title") == updateAppFragmentArgs.arguments.containsKey("title")
                && (getTitle() == null ? updateAppFragmentArgs.getTitle() == null : getTitle().equals(updateAppFragmentArgs.getTitle()))
                && this.arguments.containsKey("body") == updateAppFragmentArgs.arguments.containsKey("body")
                && (getBody() == null ? updateAppFragmentArgs.getBody() == null : getBody().equals(updateAppFragmentArgs.getBody()));
    }

    @Override
    public final int hashCode() {
        // With title "a" (hash 97) and a null body, the result is (97 + 31) * 31 + 0 = 3968.
        return (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getBody() != null ? getBody().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent values print as "null".
        return "UpdateAppFragmentArgs{title=" + getTitle() + ", body=" + getBody() + "}";
    }
}
