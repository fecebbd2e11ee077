/*
 * Immutable Parcelable pair of a service name and its sum, used as one line of an additional
 * service; equals, hashCode and the parcel layout all cover both fields.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import unnamed.Objects2;
import unnamed.ParcelableCreator;

public final class AdditionalServiceInfo implements Parcelable {

    public final String serviceName;
    public final BigDecimal sum;

    public static final Parcelable.Creator<AdditionalServiceInfo> CREATOR = new ParcelableCreator(2);

    /**
     * Takes the sum before the name, which is the reverse of the field order.
     */
    public AdditionalServiceInfo(BigDecimal sum, String serviceName) {
        this.serviceName = serviceName;
        this.sum = sum;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalServiceInfo)) {
            return false;
        } else if (!Objects2.areEqual(this.serviceName, ((AdditionalServiceInfo) other).serviceName)) {
            return false;
        } else if (!Objects2.areEqual(this.sum, ((AdditionalServiceInfo) other).sum)) {
            return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        // serviceName and sum are both dereferenced, so neither may be null. Example: name "a"
        // (hash 97) and BigDecimal.ONE (hash 31) give 97 * 31 + 31 = 3038.
        int hash = this.serviceName.hashCode();
        hash *= 31;
        return hash + this.sum.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalServiceInfo(serviceName=" + this.serviceName + ", sum=" + this.sum + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the name and then the sum, and the reading side must use this same order.
        out.writeString(this.serviceName);
        out.writeSerializable(this.sum);
    }
}
