/*
 * Carries the navigation action to the payment details info screen with two arguments: a payment
 * details group and a non-null period payment type. The constructor stores both in a map.
 * getArguments turns the map into a Bundle, using Parcelable when the type allows it and
 * Serializable otherwise. equals, hashCode and toString all read the same map through the two
 * getters.
 */
package unnamed;

import androidx.navigation.NavDirections;
import sm.tosk.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;

public final class PaymentDetailsInfoArgs implements NavDirections {
    /**
     * Keyed by the argument names used in the Bundle; an instance whose constructor completes
     * holds both keys.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The group may be null and is stored as is; a null payment type is rejected through
     * Failures.illegalArgument instead of being stored.
     */
    public PaymentDetailsInfoArgs(PaymentDetailsGroup paymentDetailsGroup, PeriodPaymentType paymentType) {
        arguments.put("payment_details_group", paymentDetailsGroup);
        if (paymentType == null) {
            Failures.illegalArgument("Argument \"payment_type\" is marked as non-null but was passed a null value.");
            throw null;
        } else {
            arguments.put("payment_type", paymentType);
        }
    }

   @Override
   public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("payment_details_group")) {
            PaymentDetailsGroup paymentDetailsGroup = (PaymentDetailsGroup)arguments.get("payment_details_group");
            // A null group also goes through putParcelable, because a null needs no type check. A
            // non-Parcelable group falls back to putSerializable, and a type that is neither makes
            // the method report through Failures.unsupported and return null.
            if (Parcelable.class.isAssignableFrom(PaymentDetailsGroup.class) || paymentDetailsGroup == null) {
                bundle.putParcelable("payment_details_group", Parcelable.class.cast(paymentDetailsGroup));
            } else {
                if (!Serializable.class.isAssignableFrom(PaymentDetailsGroup.class)) {
                    Failures.unsupported(PaymentDetailsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }

                bundle.putSerializable("payment_details_group", Serializable.class.cast(paymentDetailsGroup));
            }
        }

        if (arguments.containsKey("payment_type")) {
            PeriodPaymentType paymentType = (PeriodPaymentType)arguments.get("payment_type");
            // The payment type gets the same choice. The early return after putSerializable gives
            // the same bundle as the final return, because this is the last argument.
            if (Parcelable.class.isAssignableFrom(PeriodPaymentType.class) || paymentType == null) {
                bundle.putParcelable("payment_type", Parcelable.class.cast(paymentType));
            } else {
                if (Serializable.class.isAssignableFrom(PeriodPaymentType.class)) {
                    bundle.putSerializable("payment_type", Serializable.class.cast(paymentType));
                    return bundle;
                }

                Failures.unsupported(PeriodPaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }

        return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.actionPaymentDetailsFragmentToPaymentDetailsInfoFragment;
   }

   public PaymentDetailsGroup getPaymentDetailsGroup() {
      return (PaymentDetailsGroup)arguments.get("payment_details_group");
   }

   public PeriodPaymentType getPaymentType() {
      return (PeriodPaymentType)arguments.get("payment_type");
   }

   /**
    * Two instances match when each key is present in both or in neither, and the stored values are
    * equal or both null.
    */
   @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PaymentDetailsInfoArgs.class != other.getClass()) {
            return false;
        }
        PaymentDetailsInfoArgs that = (PaymentDetailsInfoArgs) other;
        if (this.arguments.containsKey("payment_details_group") != that.arguments.containsKey("payment_details_group")) {
            return false;
        }
        if (this.getPaymentDetailsGroup() != null
                ? !this.getPaymentDetailsGroup().equals(that.getPaymentDetailsGroup())
                : that.getPaymentDetailsGroup() != null) {
            return false;
        }
        if (this.arguments.containsKey("payment_type") != that.arguments.containsKey("payment_type")) {
            return false;
        }
        if (this.getPaymentType() != null
                ? !this.getPaymentType().equals(that.getPaymentType())
                : that.getPaymentType() != null) {
            return false;
        }
        return true;
    }

   @Override
    public int hashCode() {
        // Folds the group hash, the payment type hash and the action id through HashMath.combine,
        // using 0 for a null value, so equal instances hash alike.
        return HashMath.combine(((this.getPaymentDetailsGroup() != null ? this.getPaymentDetailsGroup().hashCode() : 0) + 31) * 31, this.getPaymentType() != null ? this.getPaymentType().hashCode() : 0, 31, R.id.actionPaymentDetailsFragmentToPaymentDetailsInfoFragment);
    }

   @Override
    public String toString() {
        return "ActionPaymentDetailsFragmentToPaymentDetailsInfoFragment(actionId=2131361957){paymentDetailsGroup="
                + this.getPaymentDetailsGroup() + ", paymentType=" + this.getPaymentType() + "}";
    }
}
