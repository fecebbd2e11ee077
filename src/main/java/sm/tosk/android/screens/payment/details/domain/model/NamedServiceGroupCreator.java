/*
 * Rebuilds a NamedServiceGroup from a parcel by reading its values strictly in sequence: eleven
 * leading values, then the service list, then the invoice. Parcels carry no field names, so each
 * read here must match its write exactly, or every later field shifts.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads a NamedServiceGroup back in the order its writeToParcel writes it: the services as a count
 * followed by each ServiceDetails, the invoice last.
 */
public final class NamedServiceGroupCreator implements Parcelable.Creator {
    @Override
    public final PaymentDetailsGroup.NamedServiceGroup createFromParcel(Parcel in) {
        // Throws NullPointerException at once if the parcel is null.
        in.getClass();
        String organization = in.readString();
        String description = in.readString();
        String name = in.readString();
        Date period = (Date) in.readSerializable();
        String current = in.readString();
        String debt = in.readString();
        String fee = in.readString();
        String total = in.readString();
        String payDocId = in.readString();
        String paymentId = in.readString();
        String paymentAction = in.readString();
        // A count of 0 gives an empty list, while a negative count makes the ArrayList constructor
        // throw before the loop starts.
        int size = in.readInt();
        ArrayList<ServiceDetails> services = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            // Each ServiceDetails consumes its own fields, leaving the parcel positioned at the
            // next service or at the invoice.
            services.add(ServiceDetails.CREATOR.createFromParcel(in));
        }
        String invoice = in.readString();
        return new PaymentDetailsGroup.NamedServiceGroup(organization, description, name, period, current, debt, fee, total,
                payDocId, paymentId, paymentAction, services, invoice);
    }

    @Override
    public final PaymentDetailsGroup.NamedServiceGroup[] newArray(int size) {
        return new PaymentDetailsGroup.NamedServiceGroup[size];
    }
}
