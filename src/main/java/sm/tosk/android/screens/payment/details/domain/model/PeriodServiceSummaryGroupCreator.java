/*
 * Rebuilds a PeriodServiceSummaryGroup from thirteen values read in a fixed sequence: the period,
 * seven strings, a flag, then the debt and partial payment actions with their fees. Any mismatch
 * with the writer shifts every later value.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Reads a PeriodServiceSummaryGroup back in the order its writeToParcel writes it; the debt-details
 * flag comes as an int (1 for true).
 */
public final class PeriodServiceSummaryGroupCreator implements Parcelable.Creator {
    @Override
    public final PaymentDetailsGroup.PeriodServiceSummaryGroup createFromParcel(Parcel in) {
        // Throws NullPointerException at once if the parcel is null.
        in.getClass();
        // The period comes back as a serializable object and is cast, so the writer must have used
        // writeSerializable for it.
        Date period = (Date) in.readSerializable();
        String current = in.readString();
        String debt = in.readString();
        String fee = in.readString();
        String total = in.readString();
        String payDocId = in.readString();
        String paymentId = in.readString();
        String paymentAction = in.readString();
        // Any nonzero int counts as true, so 1 and 2 both give true and only 0 gives false.
        boolean isDebtDetailsAvailable = in.readInt() != 0;
        // The four strings after the flag are always read, whatever the flag's value.
        String debtPaymentAction = in.readString();
        String debtFee = in.readString();
        String partialPaymentAction = in.readString();
        String partialFee = in.readString();
        return new PaymentDetailsGroup.PeriodServiceSummaryGroup(period, current, debt, fee, total, payDocId, paymentId,
                paymentAction, isDebtDetailsAvailable, debtPaymentAction, debtFee, partialPaymentAction, partialFee);
    }

    @Override
    public final PaymentDetailsGroup.PeriodServiceSummaryGroup[] newArray(int size) {
        return new PaymentDetailsGroup.PeriodServiceSummaryGroup[size];
    }
}
