/*
 * Holds the two string navigation arguments of a payment-status dialog, orderId and orderNumber,
 * in a HashMap keyed by argument name. fromBundle fills the map from a Bundle and rejects a
 * missing or null value. The getters cast map entries back to String, and equals, hashCode and
 * toString read values through them.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public final class PaymentStatusDialogArgs implements NavArgs {

    /**
     * An instance from fromBundle holds both keys. One made with the implicit constructor holds
     * neither, and both getters then return null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * orderId is checked before orderNumber. The first missing or null value calls
     * Preconditions4.fail with a message naming it, and null is returned. For example, a bundle
     * with orderId "A1" and no orderNumber key stores orderId, then fails on orderNumber.
     */
    public static PaymentStatusDialogArgs fromBundle(Bundle bundle) {
        PaymentStatusDialogArgs __result = new PaymentStatusDialogArgs();
        // orderId goes through GeneralUtils.bundleContainsKey with this class, while orderNumber
        // uses Bundle.containsKey directly.
        if (GeneralUtils.bundleContainsKey(bundle, PaymentStatusDialogArgs.class, "orderId")) {
            String orderId = bundle.getString("orderId");
            if (orderId != null) {
                __result.arguments.put("orderId", orderId);
                if (bundle.containsKey("orderNumber")) {
                    String orderNumber = bundle.getString("orderNumber");
                    if (orderNumber != null) {
                        __result.arguments.put("orderNumber", orderNumber);
                    } else {
                        Preconditions4.fail("Argument \"orderNumber\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                } else {
                    Preconditions4.fail("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
                    return null;
                }
            } else {
                Preconditions4.fail("Argument \"orderId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Preconditions4.fail("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            return null;
        }
        return __result;
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final String getOrderNumber() {
        return (String) this.arguments.get("orderNumber");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> objectClass = object.getClass();
            Class<?> cls = PaymentStatusDialogArgs.class;
            Class<?> otherClass = objectClass;
            // Requires the exact class. Because the class is final and null was handled above,
            // this matches an instanceof test.
            if (cls == otherClass) {
                PaymentStatusDialogArgs paymentStatusDialogArgs = (PaymentStatusDialogArgs) object;
                // Key presence is compared before values, so a map lacking a key differs from one
                // mapping that key to null, even though both getters return null.
                if (this.arguments.containsKey("orderId") == paymentStatusDialogArgs.arguments.containsKey("orderId")) {
                    if (getOrderId() != null) {
                        if (!getOrderId().equals(paymentStatusDialogArgs.getOrderId())) {
                            return false;
                        }
                    } else if (paymentStatusDialogArgs.getOrderId() != null) {
                        return false;
                    }
                    if (this.arguments.containsKey("orderNumber") == paymentStatusDialogArgs.arguments.containsKey("orderNumber")) {
                        if (getOrderNumber() != null) {
                            if (getOrderNumber().equals(paymentStatusDialogArgs.getOrderNumber())) {
                                return true;
                            }
                        } else if (paymentStatusDialogArgs.getOrderNumber() == null) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getOrderId() != null) {
            i = getOrderId().hashCode();
        } else {
            i = 0;
        }
        // Starts at 1 and folds each value in with 31, with null counting as 0. With orderId hash
        // h and no orderNumber, the result is (31 + h) * 31.
        int result = (1 * 31) + i;
        if (getOrderNumber() != null) {
            i = getOrderNumber().hashCode();
        } else {
            i = 0;
        }
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "PaymentStatusDialogArgs{orderId=" + getOrderId() + ", orderNumber=" + getOrderNumber() + "}";
    }
}
