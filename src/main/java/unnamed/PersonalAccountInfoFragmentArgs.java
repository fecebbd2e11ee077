/*
 * Navigation arguments for the personal account info screen, holding one required non-null String
 * named account. fromBundle builds an instance from a Bundle, and equals, hashCode and toString
 * work only through that key.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public final class PersonalAccountInfoFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public PersonalAccountInfoFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static PersonalAccountInfoFragmentArgs fromBundle(Bundle bundle) {
        PersonalAccountInfoFragmentArgs personalAccountInfoFragmentArgs = new PersonalAccountInfoFragmentArgs();
        // A missing key goes to the failure helper; null is returned only if that helper returns
        // normally.
        if (!GeneralUtils.bundleContainsKey(bundle, PersonalAccountInfoFragmentArgs.class, "account")) {
            Preconditions4.fail("Required argument \"account\" is missing and does not have an android:defaultValue");
            return null;
        }
        // A key that is present but holds null is rejected the same way.
        String string = bundle.getString("account");
        if (string == null) {
            Preconditions4.fail("Argument \"account\" is marked as non-null but was passed a null value.");
            return null;
        }
        // Stored in the map, so getAccount returns null on an instance made with the no-argument
        // constructor.
        personalAccountInfoFragmentArgs.arguments.put("account", string);
        return personalAccountInfoFragmentArgs;
    }

    public final String getAccount() {
        return (String) this.arguments.get("account");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PersonalAccountInfoFragmentArgs personalAccountInfoFragmentArgs = (PersonalAccountInfoFragmentArgs) obj;
        // Two instances differ if only one holds the key, even when both getAccount calls return
        // null.
        if (this.arguments.containsKey("account") != personalAccountInfoFragmentArgs.arguments.containsKey("account")) {
            return false;
        }
        return getAccount() != null ? getAccount().equals(personalAccountInfoFragmentArgs.getAccount()) : personalAccountInfoFragmentArgs.getAccount() == null;
    }

    public final int hashCode() {
        // An absent or null account hashes to 31; otherwise the result is 31 plus the string's
        // hash.
        return 31 + (getAccount() != null ? getAccount().hashCode() : 0);
    }

    public final String toString() {
        return "PersonalAccountInfoFragmentArgs{account=" + getAccount() + "}";
    }
}
