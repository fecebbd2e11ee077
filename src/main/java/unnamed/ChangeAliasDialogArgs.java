/*
 * Reads the one required navigation argument, a non-null account string, from a Bundle into a map.
 * It exposes that argument through value-based equals, hashCode and toString. fromBundle is the
 * only code shown that fills the map.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class ChangeAliasDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ChangeAliasDialogArgs fromBundle(Bundle bundle) {
        ChangeAliasDialogArgs result = new ChangeAliasDialogArgs();

        // A missing key and a null string both go to Preconditions4.illegalArgument. If that call
        // returns, fromBundle returns null, so callers get either a complete object or none.
        if (GeneralUtils.bundleContainsKey(bundle, ChangeAliasDialogArgs.class, "account")) {
            String account = bundle.getString("account");
            if (account == null) {
                Preconditions4.illegalArgument("Argument \"account\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                result.arguments.put("account", account);
            }
        } else {
            Preconditions4.illegalArgument("Required argument \"account\" is missing and does not have an android:defaultValue");
            return null;
        }
        return result;
    }

    public String getAccount() {
        return (String) this.arguments.get("account");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ChangeAliasDialogArgs.class == object.getClass()) {
            ChangeAliasDialogArgs that = (ChangeAliasDialogArgs) object;
            if (this.arguments.containsKey("account") != that.arguments.containsKey("account")) {
                return false;
            } else {
                return this.getAccount() != null ? this.getAccount().equals(that.getAccount()) : that.getAccount() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equals 31 * 1 plus the account's hash, so an object with no account hashes to 31.
        return 31 + (this.getAccount() != null ? this.getAccount().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeAliasDialogArgs{account=" + this.getAccount() + "}";
    }
}
