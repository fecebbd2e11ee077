/*
 * Holds one payee's payment data as an immutable parcelable value: the payee name and id, a
 * provider title, fee and total amounts, a payment action, and the ServiceDetails that make it up.
 * The constructor requires every argument except details. equals, hashCode, toString and
 * writeToParcel each cover all seven fields, and parceling each detail is delegated to
 * ServiceDetails.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import unnamed.ConstraintUtils;
import unnamed.GeneralUtils;
import unnamed.HashUtils;
import unnamed.ParcelableCreator;
import unnamed.Objects2;

public final class PaymentRecipients implements Parcelable {
    public static final Parcelable.Creator<PaymentRecipients> CREATOR = new ParcelableCreator(28);
    /**
     * Raw List. writeToParcel casts every element to ServiceDetails, so the list must hold only
     * ServiceDetails. It must also be non-null, because equals, hashCode and writeToParcel
     * dereference it.
     */
    public final List details;
    public final String payeeId;
    public final String payeeName;
    public final BigDecimal paymentFee;
    public final String paymentAction;
    public final String providerTitle;
    public final BigDecimal totalSum;

    public PaymentRecipients(String payeeName, String payeeId, String providerTitle, BigDecimal paymentFee, BigDecimal totalSum, String paymentAction, List<ServiceDetails> details) {
        // Six arguments are checked, and getClass throws NullPointerException on a null one.
        // details is stored without a check.
        payeeName.getClass();
        payeeId.getClass();
        providerTitle.getClass();
        paymentFee.getClass();
        totalSum.getClass();
        paymentAction.getClass();
        this.payeeName = payeeName;
        this.payeeId = payeeId;
        this.providerTitle = providerTitle;
        this.paymentFee = paymentFee;
        this.totalSum = totalSum;
        this.paymentAction = paymentAction;
        this.details = details;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentRecipients) {
                PaymentRecipients paymentRecipients = (PaymentRecipients) obj;
                // The two BigDecimal amounts also go through Objects2.f, while details is compared
                // with List.equals, which matches elements pairwise in order.
                if (!Objects2.f(this.payeeName, paymentRecipients.payeeName) || !Objects2.f(this.payeeId, paymentRecipients.payeeId) || !Objects2.f(this.providerTitle, paymentRecipients.providerTitle) || !Objects2.f(this.paymentFee, paymentRecipients.paymentFee) || !Objects2.f(this.totalSum, paymentRecipients.totalSum) || !Objects2.f(this.paymentAction, paymentRecipients.paymentAction) || !this.details.equals(paymentRecipients.details)) {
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
        // Folds payeeName, payeeId and providerTitle through HashUtils.mixString and the two
        // amounts through GeneralUtils.combineHashDecimal, then folds paymentAction, and adds
        // details.hashCode() last.
        return this.details.hashCode() + HashUtils.mixString(GeneralUtils.combineHashDecimal(this.totalSum, GeneralUtils.combineHashDecimal(this.paymentFee, HashUtils.mixString(HashUtils.mixString(this.payeeName.hashCode() * 31, 31, this.payeeId), 31, this.providerTitle), 31), 31), 31, this.paymentAction);
    }

    @Override
    public final String toString() {
        StringBuilder sbV = ConstraintUtils.builderOf("PaymentRecipients(payeeName=", this.payeeName, ", payeeId=", this.payeeId, ", providerTitle=");
        sbV.append(this.providerTitle);
        sbV.append(", paymentFee=");
        sbV.append(this.paymentFee);
        sbV.append(", totalSum=");
        sbV.append(this.totalSum);
        sbV.append(", paymentAction=");
        sbV.append(this.paymentAction);
        sbV.append(", details=");
        return ConstraintUtils.finish(sbV, this.details, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.payeeName);
        parcel.writeString(this.payeeId);
        parcel.writeString(this.providerTitle);
        // The amounts are written as Serializable objects. The full order is three strings, fee,
        // total, action, then the detail count followed by each detail, and a reader must consume
        // the values in exactly that order.
        parcel.writeSerializable(this.paymentFee);
        parcel.writeSerializable(this.totalSum);
        parcel.writeString(this.paymentAction);
        List list = this.details;
        // Writing the count first tells a reader how many eight-value ServiceDetails blocks
        // follow; an empty list writes just 0.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ServiceDetails) it.next()).writeToParcel(parcel, i);
        }
    }
}
