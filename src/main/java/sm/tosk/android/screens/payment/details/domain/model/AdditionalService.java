/*
 * Immutable Parcelable value for one additional service: its payment action and ids, invoice,
 * description, payee, total sum, and a list of AdditionalServiceInfo lines. equals and hashCode
 * cover all eight fields. writeToParcel flattens the fields and the nested infos into a fixed
 * order, and the CREATOR's reading side has to follow that order.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import unnamed.ConstraintUtils;
import unnamed.GeneralUtils;
import unnamed.HashUtils;
import unnamed.Objects2;
import unnamed.ParcelableCreator;

public final class AdditionalService implements Parcelable {
    public final String paymentAction;
    public final String paymentId;
    public final String invoice;
    public final String description;
    public final String payeeName;
    public final String payeeId;
    public final BigDecimal totalSum;
    /**
     * Holds AdditionalServiceInfo elements; writeToParcel casts each element to that type, so an
     * element of another type fails there.
     */
    public final List additionalServiceInfos;

    public static final Parcelable.Creator<AdditionalService> CREATOR = new ParcelableCreator(1);

    public AdditionalService(String paymentAction, String paymentId, String invoice, String description, String payeeName, String payeeId, BigDecimal totalSum, List additionalServiceInfos) {
        this.paymentAction = paymentAction;
        this.paymentId = paymentId;
        this.invoice = invoice;
        this.description = description;
        this.payeeName = payeeName;
        this.payeeId = payeeId;
        this.totalSum = totalSum;
        this.additionalServiceInfos = additionalServiceInfos;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The strings and the sum go through Objects2.areEqual, while the info list uses its own
        // equals, so this side's list must be non-null.
        return this == other || other instanceof AdditionalService &&
                Objects2.areEqual(this.paymentAction, ((AdditionalService) other).paymentAction) &&
                Objects2.areEqual(this.paymentId, ((AdditionalService) other).paymentId) &&
                Objects2.areEqual(this.invoice, ((AdditionalService) other).invoice) &&
                Objects2.areEqual(this.description, ((AdditionalService) other).description) &&
                Objects2.areEqual(this.payeeName, ((AdditionalService) other).payeeName) &&
                Objects2.areEqual(this.payeeId, ((AdditionalService) other).payeeId) &&
                Objects2.areEqual(this.totalSum, ((AdditionalService) other).totalSum) &&
                this.additionalServiceInfos.equals(((AdditionalService) other).additionalServiceInfos);
    }

    @Override
    public final int hashCode() {
        // paymentAction and the info list are dereferenced directly, so both must be non-null. The
        // other fields are folded in, in declared order, with the 31-multiplier helpers.
        int hash = this.paymentAction.hashCode() * 31;
        hash = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(hash, 31, this.paymentId), 31, this.invoice), 31, this.description), 31, this.payeeName), 31, this.payeeId);
        hash = GeneralUtils.combineHashDecimal(this.totalSum, hash, 31);
        return hash + this.additionalServiceInfos.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as AdditionalService(paymentAction=A, paymentId=...,
        // additionalServiceInfos=[...]). Each helper call appends a value and then the label of
        // the next field.
        StringBuilder builder = ConstraintUtils.newBuilderWithFields("AdditionalService(paymentAction=", this.paymentAction, ", paymentId=", this.paymentId, ", invoice=");
        GeneralUtils.appendAll(builder, this.invoice, ", description=", this.description, ", payeeName=");
        GeneralUtils.appendAll(builder, this.payeeName, ", payeeId=", this.payeeId, ", totalSum=");
        builder.append(this.totalSum);
        builder.append(", additionalServiceInfos=");
        builder.append(this.additionalServiceInfos);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.paymentAction);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.invoice);
        parcel.writeString(this.description);
        parcel.writeString(this.payeeName);
        parcel.writeString(this.payeeId);
        // The BigDecimal goes through Java serialization, unlike the strings.
        parcel.writeSerializable(this.totalSum);
        List infos = this.additionalServiceInfos;
        // The count is written first so the reader knows how many infos follow. Each info is
        // written inline by its own writeToParcel, with no class name, so the reader must rebuild
        // AdditionalServiceInfo directly.
        parcel.writeInt(infos.size());
        for (AdditionalServiceInfo info : (List<AdditionalServiceInfo>) infos) {
            info.writeToParcel(parcel, flags);
        }
    }
}
