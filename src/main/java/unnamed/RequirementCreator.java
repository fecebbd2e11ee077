/*
 * createFromParcel and newArray switch on the same id, so a creator built with any id but 6 fails
 * on both calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import sm.tosk.android.screens.appeal.domain.model.Requirement;

/** Reads parcelled enum constants by id; id 6 is Requirement, written by its constant name. */
public final class RequirementCreator implements Parcelable.Creator {
	public final int id;

	public RequirementCreator(int id) {
		this.id = id;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.id) {
			case 6:
				// A name matching no Requirement constant makes valueOf throw
				// IllegalArgumentException, and a null string throws NullPointerException.
				return Requirement.valueOf(parcel.readString());
			default:
				throw new IllegalArgumentException("Unknown creator id " + this.id);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.id) {
			case 6:
				return new Requirement[size];
			default:
				throw new IllegalArgumentException("Unknown creator id " + this.id);
		}
	}
}
