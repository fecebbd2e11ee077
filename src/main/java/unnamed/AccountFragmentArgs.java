/*
 * Reads the required string argument "account" out of an Android Bundle into a map, and bases
 * equality, hashing and the text form on that one entry alone. Instances come from fromBundle; the
 * public no-argument constructor leaves the map empty, so getAccount then returns null.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class AccountFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public AccountFragmentArgs() {
    }

    /**
     * The key must be present and must map to a non-null string. Either failure is passed to
     * Preconditions4.fail, and null is returned if that call comes back.
     */
    public static AccountFragmentArgs fromBundle(Bundle bundle) {
        String string;
        AccountFragmentArgs accountFragmentArgs = new AccountFragmentArgs();
        if (GeneralUtils.bundleContainsKey(bundle, AccountFragmentArgs.class, "account")) {
            string = bundle.getString("account");
            if (string != null) {
                accountFragmentArgs.arguments.put("account", string);
            } else {
                Preconditions4.fail("Argument \"account\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Preconditions4.fail("Required argument \"account\" is missing and does not have an android:defaultValue");
            return null;
        }
        return accountFragmentArgs;
    }

    public final String getAccount() {
        return (String) this.arguments.get("account");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (AccountFragmentArgs.class == obj.getClass()) {
                AccountFragmentArgs accountFragmentArgs = (AccountFragmentArgs) obj;
                // An instance that holds the key with a null value is therefore not equal to one
                // without the key, even though both return null from getAccount.
                if (this.arguments.containsKey("account") != accountFragmentArgs.arguments.containsKey("account")) {
                    return false;
                }
                return getAccount() != null ? getAccount().equals(accountFragmentArgs.getAccount()) : accountFragmentArgs.getAccount() == null;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        i = 31;
        return i + (getAccount() != null ? getAccount().hashCode() : 0);
    }

    public final String toString() {
        return "PersonalAccountRoomInformationFragmentArgs{account=" + getAccount() + "}";
    }
}
