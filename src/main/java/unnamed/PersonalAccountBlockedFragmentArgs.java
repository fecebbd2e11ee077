/*
 * Reads the blocked screen's account id from a navigation Bundle into a map, and getAccountId
 * reads it back out.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The blocked personal account screen's argument: the account ("accountId").
 */
public final class PersonalAccountBlockedFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /** Every argument must be present and non-null, as for the other screens' arguments. */
    public static PersonalAccountBlockedFragmentArgs fromBundle(Bundle bundle) {
        PersonalAccountBlockedFragmentArgs args = new PersonalAccountBlockedFragmentArgs();
        // An absent key and a null value get different messages; in either case fromBundle returns
        // null if Preconditions4.fail comes back.
        if (!GeneralUtils.bundleContainsKey(bundle, PersonalAccountBlockedFragmentArgs.class, "accountId")) {
            Preconditions4.fail("Required argument \"accountId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            Preconditions4.fail("Argument \"accountId\" is marked as non-null but was passed a null value.");
            return null;
        }
        args.arguments.put("accountId", accountId);
        return args;
    }

    public final String getAccountId() {
        // The value is cast back to String. It is null when the key was never put, as for an
        // instance not built by fromBundle.
        return (String) this.arguments.get("accountId");
    }
}
