package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The personal account organizations screen's argument: the account ("id").
 */
public final class OrganizationArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /** Every argument must be present and non-null, as for the other screens' arguments. */
    public static OrganizationArgs fromBundle(Bundle bundle) {
        OrganizationArgs args = new OrganizationArgs();
        if (!GeneralUtils.bundleContainsKey(bundle, OrganizationArgs.class, "id")) {
            Preconditions4.fail("Required argument \"id\" is missing and does not have an android:defaultValue");
            return null;
        }
        String id = bundle.getString("id");
        if (id == null) {
            Preconditions4.fail("Argument \"id\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("id", id);
        return args;
    }

    public final String getId() {
        return (String) this.arguments.get("id");
    }
}
