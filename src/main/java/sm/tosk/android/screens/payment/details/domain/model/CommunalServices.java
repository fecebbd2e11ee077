/*
 * Immutable Parcelable record of a communal-services bill: a name and period, the current, debt
 * and total sums with a fee, document and payment ids, payment recipients, and separate action,
 * fee and sum values for partial and debt payment. equals compares all sixteen fields in declared
 * order and stops at the first difference. hashCode folds them together with a 31 multiplier, and
 * writeToParcel emits them in that same order. A new field therefore has to be added consistently
 * to the constructor and to all three methods.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import unnamed.ConstraintUtils;
import unnamed.GeneralUtils;
import unnamed.HashUtils;
import unnamed.Objects2;
import unnamed.ParcelableCreator;

public final class CommunalServices implements Parcelable {

    public final String name;
    /**
     * Written with writeSerializable and dereferenced in hashCode, so it must be non-null.
     */
    public final Date period;
    public final BigDecimal currentSum;
    public final BigDecimal debtSum;
    public final BigDecimal totalSum;
    public final BigDecimal paymentFee;
    public final String payDocId;
    public final String paymentId;
    public final String paymentAction;
    /**
     * Elements are PaymentRecipients; writeToParcel casts each element to that type.
     */
    public final List paymentRecipients;
    public final boolean isDebtDetailsAvailable;
    public final String partialPaymentAction;
    public final BigDecimal partialPaymentFee;
    public final BigDecimal partialSum;
    public final String debtPaymentAction;
    public final BigDecimal debtPaymentFee;

    public static final Parcelable.Creator<CommunalServices> CREATOR = new ParcelableCreator(7);

    /**
     * Parameters follow the field order, which is also the parcel order, and no argument is
     * checked here.
     */
    public CommunalServices(String name, Date period, BigDecimal currentSum, BigDecimal debtSum, BigDecimal totalSum, BigDecimal paymentFee, String payDocId, String paymentId, String paymentAction, List paymentRecipients, boolean isDebtDetailsAvailable, String partialPaymentAction, BigDecimal partialPaymentFee, BigDecimal partialSum, String debtPaymentAction, BigDecimal debtPaymentFee) {
        this.name = name;
        this.period = period;
        this.currentSum = currentSum;
        this.debtSum = debtSum;
        this.totalSum = totalSum;
        this.paymentFee = paymentFee;
        this.payDocId = payDocId;
        this.paymentId = paymentId;
        this.paymentAction = paymentAction;
        this.paymentRecipients = paymentRecipients;
        this.isDebtDetailsAvailable = isDebtDetailsAvailable;
        this.partialPaymentAction = partialPaymentAction;
        this.partialPaymentFee = partialPaymentFee;
        this.partialSum = partialSum;
        this.debtPaymentAction = debtPaymentAction;
        this.debtPaymentFee = debtPaymentFee;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the type check runs first, and the field
        // comparisons return false at the first mismatch. The recipients list is compared through
        // its own equals, so it must be non-null, and the boolean is compared with !=.
        if (this != other) {
            if (!(other instanceof CommunalServices)) {

                return false;
            } else if (!Objects2.areEqual(this.name, ((CommunalServices) other).name)) {
                return false;
            } else if (!Objects2.areEqual(this.period, ((CommunalServices) other).period)) {

                return false;
            } else if (!Objects2.areEqual(this.currentSum, ((CommunalServices) other).currentSum)) {
                return false;
            } else if (!Objects2.areEqual(this.debtSum, ((CommunalServices) other).debtSum)) {

                return false;
            } else if (!Objects2.areEqual(this.totalSum, ((CommunalServices) other).totalSum)) {
                return false;
            } else if (!Objects2.areEqual(this.paymentFee, ((CommunalServices) other).paymentFee)) {

                return false;
            } else if (!Objects2.areEqual(this.payDocId, ((CommunalServices) other).payDocId)) {
                return false;
            } else if (!Objects2.areEqual(this.paymentId, ((CommunalServices) other).paymentId)) {

                return false;
            } else if (!Objects2.areEqual(this.paymentAction, ((CommunalServices) other).paymentAction)) {
                return false;
            } else if (!this.paymentRecipients.equals(((CommunalServices) other).paymentRecipients)) {

                return false;
            } else if (this.isDebtDetailsAvailable != ((CommunalServices) other).isDebtDetailsAvailable) {
                return false;
            } else if (!Objects2.areEqual(this.partialPaymentAction, ((CommunalServices) other).partialPaymentAction)) {

                return false;
            } else if (!Objects2.areEqual(this.partialPaymentFee, ((CommunalServices) other).partialPaymentFee)) {
                return false;
            } else if (!Objects2.areEqual(this.partialSum, ((CommunalServices) other).partialSum)) {

                return false;
            } else if (!Objects2.areEqual(this.debtPaymentAction, ((CommunalServices) other).debtPaymentAction)) {
                return false;
            } else if (!Objects2.areEqual(this.debtPaymentFee, ((CommunalServices) other).debtPaymentFee)) {

                return false;
            } else
                return true;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        // Only name is null-checked and counts as 0. period and debtPaymentFee are dereferenced
        // directly, and the remaining fields go through the helpers. Example: a null name and a
        // period whose hash is 5 give 0 * 31 = 0, then 5, then 155 before currentSum is folded in.
        int nullHash;
        if (this.name == null)
            nullHash = 0;
        else
            nullHash = this.name.hashCode();
        int hash = nullHash * 31;
        hash = this.period.hashCode() + hash;
        hash *= 31;
        hash = GeneralUtils.combineHashDecimal(this.currentSum, hash, 31);
        hash = GeneralUtils.combineHashDecimal(this.debtSum, hash, 31);
        hash = GeneralUtils.combineHashDecimal(this.totalSum, hash, 31);
        hash = GeneralUtils.combineHashDecimal(this.paymentFee, hash, 31);
        hash = HashUtils.hashWithString(hash, 31, this.payDocId);
        hash = HashUtils.hashWithString(hash, 31, this.paymentId);
        hash = ConstraintUtils.hashWithList(HashUtils.hashWithString(hash, 31, this.paymentAction), 31, this.paymentRecipients);
        hash = HashUtils.hashWithBoolean(hash, 31, this.isDebtDetailsAvailable);
        hash = HashUtils.hashWithString(hash, 31, this.partialPaymentAction);
        hash = GeneralUtils.combineHashDecimal(this.partialPaymentFee, hash, 31);
        hash = GeneralUtils.combineHashDecimal(this.partialSum, hash, 31);
        hash = HashUtils.hashWithString(hash, 31, this.debtPaymentAction);
        // debtPaymentFee is added without a further multiply, the same closing step as in the
        // other models' hashCode.
        return hash + this.debtPaymentFee.hashCode();
    }

    @Override
    public final String toString() {
        // Produces CommunalServices(name=..., period=..., ..., debtPaymentFee=...) with every
        // field labelled in declared order. The appendAll call adds payDocId, the paymentId label
        // and value, and the paymentAction label.
        StringBuilder sb = new StringBuilder("CommunalServices(name=");
        sb.append(this.name);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", currentSum=");
        sb.append(this.currentSum);
        sb.append(", debtSum=");
        sb.append(this.debtSum);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(", paymentFee=");
        sb.append(this.paymentFee);
        sb.append(", payDocId=");
        GeneralUtils.appendAll(sb, this.payDocId, ", paymentId=", this.paymentId, ", paymentAction=");
        sb.append(this.paymentAction);
        sb.append(", paymentRecipients=");
        sb.append(this.paymentRecipients);
        sb.append(", isDebtDetailsAvailable=");
        sb.append(this.isDebtDetailsAvailable);
        sb.append(", partialPaymentAction=");
        sb.append(this.partialPaymentAction);
        sb.append(", partialPaymentFee=");
        sb.append(this.partialPaymentFee);
        sb.append(", partialSum=");
        sb.append(this.partialSum);
        sb.append(", debtPaymentAction=");
        sb.append(this.debtPaymentAction);
        sb.append(", debtPaymentFee=");
        sb.append(this.debtPaymentFee);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The Date and the BigDecimal sums go through Java serialization, while the strings use
        // writeString.
        dest.writeSerializable(this.period);
        dest.writeSerializable(this.currentSum);
        dest.writeSerializable(this.debtSum);
        dest.writeSerializable(this.totalSum);
        dest.writeSerializable(this.paymentFee);
        dest.writeString(this.payDocId);
        dest.writeString(this.paymentId);
        dest.writeString(this.paymentAction);

        List recipientsList = this.paymentRecipients;

        // The recipient count comes before the recipients, and each recipient is written inline by
        // its own writeToParcel. The reader therefore reads the count and then that many
        // PaymentRecipients.
        dest.writeInt(recipientsList.size());

        for (PaymentRecipients recipients : (List<PaymentRecipients>) recipientsList) {
            recipients.writeToParcel(dest, flags);
        }
        // The flag is stored as an int, 1 for true and 0 for false, so the reader must read an int
        // at this position.
        int value = isDebtDetailsAvailable ? 1 : 0;

        dest.writeInt(value);
        // The partial payment fields follow, then the debt payment fields, ending with
        // debtPaymentFee. Changing this tail breaks the reading side unless both change together.
        dest.writeString(this.partialPaymentAction);
        dest.writeSerializable(this.partialPaymentFee);
        dest.writeSerializable(this.partialSum);
        dest.writeString(this.debtPaymentAction);
        dest.writeSerializable(this.debtPaymentFee);
    }
}
