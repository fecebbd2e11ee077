/*
 * Rebuilds a PeriodAdditionalServiceGroup from a Parcel by reading its fields back one at a time,
 * and creates typed arrays of that group for the Parcelable machinery.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public final class PeriodAdditionalServiceGroupCreator implements Parcelable.Creator {
    @Override
    public final PaymentDetailsGroup.PeriodAdditionalServiceGroup createFromParcel(Parcel in) {
        // A null parcel fails here with a NullPointerException before anything is read.
        in.getClass();
        // Reads must follow the exact order in which the fields were written: ten values, then the
        // service count and its items, then the partial payment action. Any shift misaligns every
        // later field.
        String name = in.readString();
        String address = in.readString();
        Date period = (Date) in.readSerializable();
        String current = in.readString();
        String debt = in.readString();
        String penalties = in.readString();
        String periodAmount = in.readString();
        String paymentActionDocumentId = in.readString();
        String paymentId = in.readString();
        String paymentAction = in.readString();
        // A count of zero yields an empty list, while a negative count makes the ArrayList
        // constructor throw.
        int size = in.readInt();
        ArrayList<ServiceDetails> serviceDetailsList = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            serviceDetailsList.add(ServiceDetails.CREATOR.createFromParcel(in));
        }
        String partialPaymentAction = in.readString();
        return new PaymentDetailsGroup.PeriodAdditionalServiceGroup(
                name,
                address,
                period,
                current,
                debt,
                penalties,
                periodAmount,
                paymentActionDocumentId,
                paymentId,
                paymentAction,
                serviceDetailsList,
                partialPaymentAction);
    }

    @Override
    public final PaymentDetailsGroup.PeriodAdditionalServiceGroup[] newArray(int size) {
        return new PaymentDetailsGroup.PeriodAdditionalServiceGroup[size];
    }
}
