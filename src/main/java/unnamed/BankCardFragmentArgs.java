/*
 * Holds the two string navigation arguments, paymentId and paymentAction, in a map filled from a
 * Bundle. fromBundle checks paymentId first and only then paymentAction, so the first missing or
 * null value is the one reported. Equality and hashing compare both the presence of each key and
 * its value.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class BankCardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Both arguments are required and must be non-null. On any failure Preconditions4.fail is
     * called and, if it returns, the method returns null rather than a partly filled object.
     */
    public static BankCardFragmentArgs fromBundle(Bundle bundle) {
        BankCardFragmentArgs bankCardFragmentArgs = new BankCardFragmentArgs();
        if (GeneralUtils.bundleContainsKey(bundle, BankCardFragmentArgs.class, "paymentId")) {
            String string = bundle.getString("paymentId");
            if (string != null) {
                bankCardFragmentArgs.arguments.put("paymentId", string);
                // The presence of paymentAction is checked with Bundle.containsKey directly,
                // unlike the helper used for paymentId.
                if (bundle.containsKey("paymentAction")) {
                    String string2 = bundle.getString("paymentAction");
                    if (string2 != null) {
                        bankCardFragmentArgs.arguments.put("paymentAction", string2);
                        return bankCardFragmentArgs;
                    }
                    Preconditions4.fail("Argument \"paymentAction\" is marked as non-null but was passed a null value.");
                    return null;
                }
                Preconditions4.fail("Required argument \"paymentAction\" is missing and does not have an android:defaultValue");
                return null;
            }
            Preconditions4.fail("Argument \"paymentId\" is marked as non-null but was passed a null value.");
            return null;
        }
        Preconditions4.fail("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final String getPaymentAction() {
        return (String) this.arguments.get("paymentAction");
    }

    public final String getPaymentId() {
        return (String) this.arguments.get("paymentId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BankCardFragmentArgs.class == obj.getClass()) {
            BankCardFragmentArgs bankCardFragmentArgs = (BankCardFragmentArgs) obj;
            // An absent key and a key mapped to null both read back as null, so key presence is
            // compared separately to tell the two cases apart.
            if (this.arguments.containsKey("paymentId") != bankCardFragmentArgs.arguments.containsKey("paymentId")) {
                return false;
            }
            if (getPaymentId() != null ? !getPaymentId().equals(bankCardFragmentArgs.getPaymentId()) : bankCardFragmentArgs.getPaymentId() != null) {
                return false;
            }
            if (this.arguments.containsKey("paymentAction") != bankCardFragmentArgs.arguments.containsKey("paymentAction")) {
                return false;
            }
            if (getPaymentAction() != null) {
                return getPaymentAction().equals(bankCardFragmentArgs.getPaymentAction());
            }
            if (bankCardFragmentArgs.getPaymentAction() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getPaymentId() != null) {
            i = getPaymentId().hashCode();
        } else {
            i = 0;
        }
        // Worked example: with both arguments null the result is (0 + 31) * 31 + 0 = 961. A
        // non-null paymentId with hash h gives (h + 31) * 31 plus the paymentAction hash. Int
        // arithmetic wraps silently on overflow.
        int i3 = (i + 31) * 31;
        if (getPaymentAction() != null) {
            i2 = getPaymentAction().hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "BankCardFragmentArgs{paymentId=" + getPaymentId() + ", paymentAction=" + getPaymentAction() + "}";
    }
}
