/*
 * Navigation arguments for a payment-options screen: two required strings, paymentId and
 * paymentAction. fromBundle checks both keys in that order and copies them into a map. The getters
 * only read the map, so an instance built with new returns null for both. Equality and hashing use
 * key presence and the values.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class PaymentOptionsFragmentArgs implements NavArgs {

    /**
     * Keyed by the argument names. Only fromBundle fills it.
     */
    public final HashMap arguments = new HashMap();

    // unnamed/PaymentOptionsFragmentArgs fromBundle(android.os.Bundle)
    public static PaymentOptionsFragmentArgs fromBundle(final Bundle bundle) {
        final PaymentOptionsFragmentArgs paymentOptionsFragmentArgs = new PaymentOptionsFragmentArgs();
        // The presence of paymentId is checked through GeneralUtils.bundleContainsKey.
        // paymentAction is checked further down with Bundle.containsKey directly.
        if (GeneralUtils.bundleContainsKey(bundle, PaymentOptionsFragmentArgs.class, "paymentId")) {
            final String string = bundle.getString("paymentId");
            // A key that is present but holds null is reported separately from a key that is
            // missing.
            if (string != null) {
                paymentOptionsFragmentArgs.arguments.put("paymentId", string);
                if (bundle.containsKey("paymentAction")) {
                    final String string2 = bundle.getString("paymentAction");
                    if (string2 != null) {
                        paymentOptionsFragmentArgs.arguments.put("paymentAction", string2);
                        // The filled instance is returned only when both values are present and
                        // non-null.
                        return paymentOptionsFragmentArgs;
                    }
                    Preconditions4.fail("Argument \"paymentAction\" is marked as non-null but was passed a null value.");
                } else {
                    Preconditions4.fail("Required argument \"paymentAction\" is missing and does not have an android:defaultValue");
                }
            } else {
                Preconditions4.fail("Argument \"paymentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Each failure goes to Preconditions4.fail with its own message. Checking stops at the
            // first problem, so a bundle missing both keys reports only paymentId.
            Preconditions4.fail("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
        }

        // Reached only if fail returns, in which case the caller gets null.
        return null;
    }


    // java.lang.String getPaymentAction()
    public final String getPaymentAction() {
        return (String) this.arguments.get("paymentAction");
    }

    // java.lang.String getPaymentId()
    public final String getPaymentId() {
        return (String) this.arguments.get("paymentId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && PaymentOptionsFragmentArgs.class == o.getClass()) {
                final PaymentOptionsFragmentArgs paymentOptionsFragmentArgs = (PaymentOptionsFragmentArgs) o;
                // Key presence is compared before the values, so an instance without a key is
                // never equal to one that has it.
                if (this.arguments.containsKey("paymentId") != paymentOptionsFragmentArgs.arguments.containsKey("paymentId")) {
                    return false;
                }
                if (this.getPaymentId() != null) {
                    if (!this.getPaymentId().equals(paymentOptionsFragmentArgs.getPaymentId())) {
                        return false;
                    }
                } else if (paymentOptionsFragmentArgs.getPaymentId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("paymentAction") != paymentOptionsFragmentArgs.arguments.containsKey("paymentAction")) {
                    return false;
                }
                if (this.getPaymentAction() != null) {
                    if (!this.getPaymentAction().equals(paymentOptionsFragmentArgs.getPaymentAction())) {
                        return false;
                    }
                } else if (paymentOptionsFragmentArgs.getPaymentAction() != null) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.getPaymentId() != null) {
            hashCode = this.getPaymentId().hashCode();
        } else {
            hashCode = 0;
        }

        // Starts from 31, adds the id hash, multiplies by 31, then adds the action hash. With both
        // values null the result is 31 * 31 = 961.
        int n = (hashCode + 31) * 31;
        int hashCode2 = 0;
        if (this.getPaymentAction() != null) {
            hashCode2 = this.getPaymentAction().hashCode();
        }

        return n + hashCode2;
    }

    @Override
    public final String toString() {
        return "PaymentOptionsFragmentArgs{paymentId=" + this.getPaymentId() + ", paymentAction=" + this.getPaymentAction() + "}";
    }

}
