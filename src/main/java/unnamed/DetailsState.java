package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The detailed personal account screen's arguments: the account ("account") and the organisation
 * whose details it shows ("organizationName", as the organisations screen opens it).
 */
public final class DetailsState implements NavArgs {
    public final HashMap arguments = new HashMap();

    /** Every argument must be present and non-null, as for the other screens' arguments. */
    public static DetailsState fromBundle(Bundle bundle) {
        DetailsState args = new DetailsState();
        if (!GeneralUtils.bundleContainsKey(bundle, DetailsState.class, "account")) {
            Preconditions4.fail("Required argument \"account\" is missing and does not have an android:defaultValue");
            return null;
        }
        String id = bundle.getString("account");
        if (id == null) {
            Preconditions4.fail("Argument \"account\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("account", id);
        if (!GeneralUtils.bundleContainsKey(bundle, DetailsState.class, "organizationName")) {
            Preconditions4.fail("Required argument \"organizationName\" is missing and does not have an android:defaultValue");
            return null;
        }
        String title = bundle.getString("organizationName");
        if (title == null) {
            Preconditions4.fail("Argument \"organizationName\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("organizationName", title);
        return args;
    }

    public final String getId() {
        return (String) this.arguments.get("account");
    }

    public final String getTitle() {
        return (String) this.arguments.get("organizationName");
    }
}
