/*
 * Describes a navigation action that carries a payment details group and a period payment type to
 * the additional-info screen. The constructor stores both values in one map under the keys
 * "payment_details_group" and "payment_type". The getters, getArguments, equals, hashCode and
 * toString all read from that map. getArguments turns the map into a Bundle, choosing Parcelable
 * or Serializable storage by each value's class. Equality and hashing follow the same two values
 * plus the fixed action id.
 */
package unnamed;


import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;

public final class ActionPaymentDetailsToInfoAdditional implements NavDirections {

    /**
     * Holds the argument values keyed by their bundle names. Every other member reads this map, so
     * a key added or removed here changes the Bundle, equality and hash together.
     */
    public final HashMap arguments;
    public final PeriodPaymentType getPaymentType() {
        return (PeriodPaymentType)this.arguments.get("payment_type");
    }

    @Override
    public final int getActionId() {
        // This fixed id is also mixed into hashCode and printed by toString, so all three must
        // agree if it changes.
        return 2131361956;
    }

    public ActionPaymentDetailsToInfoAdditional(PaymentDetailsGroup paymentDetailsGroup, PeriodPaymentType paymentType) {
        super();

        this.arguments = new HashMap();

        this.arguments.put("payment_details_group", paymentDetailsGroup);
        // The group may be null and is stored as is, but a null payment type is rejected. The
        // throw runs only if the helper returns instead of throwing, so construction cannot finish
        // with a null type.
        if (paymentType == null) {
            Preconditions4.nullArgument("Argument \"payment_type\" is marked as non-null but was passed a null value.");
            throw null;
        } else {
            this.arguments.put("payment_type", paymentType);
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        if (this.arguments.containsKey("payment_details_group")) {
            PaymentDetailsGroup group = (PaymentDetailsGroup)this.arguments.get("payment_details_group");
            // The Parcelable test looks at the declared class, not the value, so a null group
            // takes this branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(PaymentDetailsGroup.class) || group == null) {
                bundle.putParcelable("payment_details_group", Parcelable.class.cast(group));
            } else {
                if (!Serializable.class.isAssignableFrom(PaymentDetailsGroup.class)) {
                    // When the class is neither Parcelable nor Serializable, the helper is called
                    // and the method returns null instead of a partial Bundle.
                    Failures.unsupported(PaymentDetailsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }

                bundle.putSerializable("payment_details_group", Serializable.class.cast(group));
            }
        }

        if (this.arguments.containsKey("payment_type")) {
            PeriodPaymentType type = (PeriodPaymentType)this.arguments.get("payment_type");
            if (Parcelable.class.isAssignableFrom(PeriodPaymentType.class) || type == null) {
                bundle.putParcelable("payment_type", Parcelable.class.cast(type));
            } else {
                if (!Serializable.class.isAssignableFrom(PeriodPaymentType.class)) {
                    Failures.unsupported(PeriodPaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }

                 bundle.putSerializable("payment_type", Serializable.class.cast(type));
            }
        }

        return bundle;
    }

    public final PaymentDetailsGroup getPaymentDetailsGroup() {
        return (PaymentDetailsGroup)this.arguments.get("payment_details_group");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ActionPaymentDetailsToInfoAdditional.class == otherClass) {
                    ActionPaymentDetailsToInfoAdditional action =
                        (ActionPaymentDetailsToInfoAdditional)other;
                    // The two actions are equal only when the other is exactly this class, both
                    // hold the same keys, and both values compare equal, with null matching only
                    // null.
                    if (this.arguments.containsKey("payment_details_group") ==
                        action.arguments.containsKey("payment_details_group")) {
                        if (this.getPaymentDetailsGroup() != null ? this.getPaymentDetailsGroup().equals(action.getPaymentDetailsGroup()) : action.getPaymentDetailsGroup() == null) {
                            if (this.arguments.containsKey("payment_type") != action.arguments.containsKey(
                                "payment_type")) {
                                return false;
                            }

                            if (this.getPaymentType() != null) {
                                if (this.getPaymentType().equals(action.getPaymentType())) {
                                    return true;
                                }
                            } else if (action.getPaymentType() == null) {
                                return true;
                            }

                            return false;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int typeHash = 0;
        int groupHash = this.getPaymentDetailsGroup() != null ?
                this.getPaymentDetailsGroup().hashCode() : 0;
        // Example: a null group gives (0 + 31) * 31 = 961 before the helper folds in the payment
        // type hash and the action id.
        int result = (groupHash + 31) * 31;
        if (this.getPaymentType() != null) {
            typeHash = this.getPaymentType().hashCode();
        }
        return HashUtils.combineHash(result, typeHash, 31, 2131361956);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPaymentDetailsFragmentToPaymentDetailsInfoAdditionalFragment(actionId=");
        sb.append(2131361956);
        sb.append("){");
        sb.append("paymentDetailsGroup=");
        sb.append(this.getPaymentDetailsGroup());
        sb.append(", paymentType=");
        sb.append(this.getPaymentType());
        sb.append("}");
        return sb.toString();
    }
}
