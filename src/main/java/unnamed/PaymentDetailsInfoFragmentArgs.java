/*
 * Navigation arguments for a payment details info screen, read from a Bundle into a map under the
 * keys payment_details_group and payment_type. fromBundle checks the group key first and then the
 * type key. On the first missing, null or unsupported value it calls Preconditions4.reportError or
 * Failures.unsupported and returns null, so a non-null result holds both values. The getters cast
 * the map entries back to their types, and equals, hashCode and toString work from those two
 * entries.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;

public final class PaymentDetailsInfoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PaymentDetailsInfoFragmentArgs fromBundle(Bundle bundle) {
        PaymentDetailsInfoFragmentArgs paymentDetailsInfoFragmentArgs = new PaymentDetailsInfoFragmentArgs();
        if (!GeneralUtils.bundleContainsKey(bundle, PaymentDetailsInfoFragmentArgs.class, "payment_details_group")) {
            Preconditions4.reportError("Required argument \"payment_details_group\" is missing and does not have an android:defaultValue");
            return null;
        } else if (Parcelable.class.isAssignableFrom(PaymentDetailsGroup.class) || Serializable.class.isAssignableFrom(PaymentDetailsGroup.class)) {
            // bundle.get returns Object, so a stored value of another type fails this cast with
            // ClassCastException.
            PaymentDetailsGroup paymentDetailsGroup = (PaymentDetailsGroup) bundle.get("payment_details_group");
            if (paymentDetailsGroup == null) {
                Preconditions4.reportError("Argument \"payment_details_group\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                // The group is stored before payment_type is checked; if that check fails, the
                // partly filled object is dropped by returning null.
                paymentDetailsInfoFragmentArgs.arguments.put("payment_details_group", paymentDetailsGroup);
                if (!bundle.containsKey("payment_type")) {
                    Preconditions4.reportError("Required argument \"payment_type\" is missing and does not have an android:defaultValue");
                    return null;
                } else if (Parcelable.class.isAssignableFrom(PeriodPaymentType.class) || Serializable.class.isAssignableFrom(PeriodPaymentType.class)) {
                    PeriodPaymentType periodPaymentType = (PeriodPaymentType) bundle.get("payment_type");
                    if (periodPaymentType == null) {
                        Preconditions4.reportError("Argument \"payment_type\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                    paymentDetailsInfoFragmentArgs.arguments.put("payment_type", periodPaymentType);
                    return paymentDetailsInfoFragmentArgs;
                } else {
                    Failures.unsupported(PeriodPaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }
            }
        } else {
            Failures.unsupported(PaymentDetailsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
    }

    public PaymentDetailsGroup getPaymentDetailsGroup() {
        return (PaymentDetailsGroup) this.arguments.get("payment_details_group");
    }

    public PeriodPaymentType getPaymentType() {
        return (PeriodPaymentType) this.arguments.get("payment_type");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentDetailsInfoFragmentArgs paymentDetailsInfoFragmentArgs = (PaymentDetailsInfoFragmentArgs) obj;
        // Key presence is compared before the values, so an object holding a key never equals one
        // without it.
        if (this.arguments.containsKey("payment_details_group") != paymentDetailsInfoFragmentArgs.arguments.containsKey("payment_details_group")) {
            return false;
        }
        if (getPaymentDetailsGroup() == null ? paymentDetailsInfoFragmentArgs.getPaymentDetailsGroup() != null : !getPaymentDetailsGroup().equals(paymentDetailsInfoFragmentArgs.getPaymentDetailsGroup())) {
            return false;
        }
        if (this.arguments.containsKey("payment_type") != paymentDetailsInfoFragmentArgs.arguments.containsKey("payment_type")) {
            return false;
        }
        return getPaymentType() == null ? paymentDetailsInfoFragmentArgs.getPaymentType() == null : getPaymentType().equals(paymentDetailsInfoFragmentArgs.getPaymentType());
    }

    @Override
    public int hashCode() {
        // The sum starts from 31 even when both values are null. Both null hash to 31 * 31 = 961,
        // and a group hash of 1 with a type hash of 2 gives (1 + 31) * 31 + 2 = 994.
        return (((getPaymentDetailsGroup() != null ? getPaymentDetailsGroup().hashCode() : 0) + 31) * 31) + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentDetailsInfoFragmentArgs{paymentDetailsGroup=" + getPaymentDetailsGroup() + ", paymentType=" + getPaymentType() + "}";
    }
}
