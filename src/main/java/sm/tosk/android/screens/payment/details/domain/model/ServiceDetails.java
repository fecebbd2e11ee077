/*
 * Describes one service line of a payment as an immutable parcelable value: a required id and name
 * plus six optional BigDecimal amounts. The payment groups and PaymentRecipients embed it in their
 * lists. Equality, hashing, text form and the Parcel layout all cover the same eight fields in the
 * same order, so lists of these compare and parcel element by element.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import unnamed.ConstraintUtils;
import unnamed.HashUtils;
import unnamed.ServiceDetailsCreator;
import unnamed.Objects2;

public final class ServiceDetails implements Parcelable {
    public static final Parcelable.Creator<ServiceDetails> CREATOR = new ServiceDetailsCreator(7);
    /**
     * Any of the six amounts may be null. hashCode counts a null amount as 0, and writeToParcel
     * passes it to writeSerializable unchanged.
     */
    public final BigDecimal accrued;
    public final BigDecimal debt;
    public final String id;
    public final String name;
    public final BigDecimal paid;
    public final BigDecimal rate;
    public final BigDecimal recalculation;
    public final BigDecimal total;

    public ServiceDetails(String id, String name, BigDecimal total, BigDecimal rate, BigDecimal accrued, BigDecimal recalculation, BigDecimal paid, BigDecimal debt) {
        // Only id and name are checked; each getClass call throws NullPointerException on null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.total = total;
        this.rate = rate;
        this.accrued = accrued;
        this.recalculation = recalculation;
        this.paid = paid;
        this.debt = debt;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetails)) {
            return false;
        }
        ServiceDetails serviceDetails = (ServiceDetails) obj;
        // Matches only another ServiceDetails whose eight fields all agree through Objects2.f, so
        // two lines with the same id but different amounts are not equal.
        if (!Objects2.f(this.id, serviceDetails.id) || !Objects2.f(this.name, serviceDetails.name) || !Objects2.f(this.total, serviceDetails.total) || !Objects2.f(this.rate, serviceDetails.rate) || !Objects2.f(this.accrued, serviceDetails.accrued) || !Objects2.f(this.recalculation, serviceDetails.recalculation) || !Objects2.f(this.paid, serviceDetails.paid) || !Objects2.f(this.debt, serviceDetails.debt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and name through HashUtils.mixString. For each of the first five amounts
        // it adds that amount's hash (or 0 when null) and multiplies by 31, and debt is added last
        // without multiplying. For example, if every amount is null and h is the value after name,
        // the result is h*31^5, wrapping on int overflow.
        int iHashCode = HashUtils.mixString(this.id.hashCode() * 31, 31, this.name);
        int iHashCode2 = (iHashCode + (this.total == null ? 0 : this.total.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
        int iHashCode4 = (iHashCode3 + (this.accrued == null ? 0 : this.accrued.hashCode())) * 31;
        int iHashCode5 = (iHashCode4 + (this.recalculation == null ? 0 : this.recalculation.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (this.paid == null ? 0 : this.paid.hashCode())) * 31;
        return iHashCode6 + (this.debt != null ? this.debt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in constructor order, and a null amount appears as the text
        // null.
        StringBuilder sbV = ConstraintUtils.builderOf("ServiceDetails(id=", this.id, ", name=", this.name, ", total=");
        sbV.append(this.total);
        sbV.append(", rate=");
        sbV.append(this.rate);
        sbV.append(", accrued=");
        sbV.append(this.accrued);
        sbV.append(", recalculation=");
        sbV.append(this.recalculation);
        sbV.append(", paid=");
        sbV.append(this.paid);
        sbV.append(", debt=");
        sbV.append(this.debt);
        sbV.append(")");
        return sbV.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The layout is id, name, then the six amounts as Serializable objects in constructor
        // order: total, rate, accrued, recalculation, paid, debt. Each list that contains
        // ServiceDetails repeats this block once per element.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.total);
        parcel.writeSerializable(this.rate);
        parcel.writeSerializable(this.accrued);
        parcel.writeSerializable(this.recalculation);
        parcel.writeSerializable(this.paid);
        parcel.writeSerializable(this.debt);
    }
}
