/*
 * Immutable Parcelable holding one CommunalServices record and a list of AdditionalService items.
 * equals, hashCode and writeToParcel all treat the two fields together, and the nested objects
 * write themselves inline.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Objects2;
import unnamed.ParcelableCreator;

public final class Balance implements Parcelable {

    public final CommunalServices communalServices;
    /**
     * Elements are AdditionalService, as the cast in writeToParcel requires.
     */
    public final List additionalServices;

    public static final Parcelable.Creator<Balance> CREATOR = new ParcelableCreator(6);

    public Balance(CommunalServices communalServices, List additionalServices) {
        this.communalServices = communalServices;
        this.additionalServices = additionalServices;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Balance)) {

            return false;
        } else if (!Objects2.areEqual(this.communalServices, ((Balance) other).communalServices))
            return false;
        else if (!this.additionalServices.equals(((Balance) other).additionalServices)) {

            return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the result is 31 times the
        // communal hash plus the list hash.
        int hash = this.communalServices.hashCode() * 31;
        return this.additionalServices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Balance(communalServices=");
        sb.append(this.communalServices);
        sb.append(", additionalServices=");
        sb.append(this.additionalServices);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The communal record is written inline with no null marker or class name, so it comes
        // first and must be present. The list count follows so the reader knows how many services
        // to read.
        this.communalServices.writeToParcel(dest, flags);

        List services = this.additionalServices;

        dest.writeInt(services.size());
        for (AdditionalService service : (List<AdditionalService>) services) {
            service.writeToParcel(dest, flags);
        }
    }
}
