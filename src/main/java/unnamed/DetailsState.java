package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The detailed personal account screen's arguments: the account ("id") and its title ("title").
 */
public final class DetailsState implements NavArgs {
    public final HashMap arguments = new HashMap();

    /** Every argument must be present and non-null, as for the other screens' arguments. */
    public static DetailsState fromBundle(Bundle bundle) {
        DetailsState args = new DetailsState();
        if (!GeneralUtils.bundleContainsKey(bundle, DetailsState.class, "id")) {
            Preconditions4.fail("Required argument \"id\" is missing and does not have an android:defaultValue");
            return null;
        }
        String id = bundle.getString("id");
        if (id == null) {
            Preconditions4.fail("Argument \"id\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("id", id);
        if (!GeneralUtils.bundleContainsKey(bundle, DetailsState.class, "title")) {
            Preconditions4.fail("Required argument \"title\" is missing and does not have an android:defaultValue");
            return null;
        }
        String title = bundle.getString("title");
        if (title == null) {
            Preconditions4.fail("Argument \"title\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("title", title);
        return args;
    }

    public final String getId() {
        return (String) this.arguments.get("id");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }
}
