package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;

/**
 * Reads a ServiceDetails back in the order its writeToParcel wrote it. Its one user passes kind 7.
 */
public final class ServiceDetailsCreator implements Parcelable.Creator {
	public final int kind;

	public ServiceDetailsCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		parcel.getClass();
		String id = parcel.readString();
		String name = parcel.readString();
		BigDecimal total = (BigDecimal) parcel.readSerializable();
		BigDecimal rate = (BigDecimal) parcel.readSerializable();
		BigDecimal accrued = (BigDecimal) parcel.readSerializable();
		BigDecimal recalculation = (BigDecimal) parcel.readSerializable();
		BigDecimal paid = (BigDecimal) parcel.readSerializable();
		return new ServiceDetails(id, name, total, rate, accrued, recalculation, paid, (BigDecimal) parcel.readSerializable());
	}

	@Override
	public final Object[] newArray(int size) {
		return new ServiceDetails[size];
	}
}
