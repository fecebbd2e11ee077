/*
 * Rebuilds TypeRecovery constants from a parcel by reading their name and looking it up with
 * valueOf; every type value takes this path.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

/**
 * Parcelable creator for enums parcelled by constant name; type 8 builds TypeRecovery.
 */
public final class EnumCreator implements Parcelable.Creator {
	public final int type;

	public EnumCreator(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.type) {
			default:
				// A null parcel throws NullPointerException here, before any read.
				parcel.getClass();
				// An unknown or missing name makes valueOf throw.
				return TypeRecovery.valueOf(parcel.readString());
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			default:
				return new TypeRecovery[size];
		}
	}
}
