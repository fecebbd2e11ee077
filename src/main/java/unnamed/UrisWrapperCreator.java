/*
 * Rebuilds UrisWrapper objects from a Parcel: an int count, then that many parcelables read with
 * UrisWrapper's class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import sm.tosk.android.screens.appeal.creation.data.domain.UrisWrapper;

/**
 * Parcelable creator; type 9 builds UrisWrapper from a count followed by that many parcelables.
 */
public final class UrisWrapperCreator implements Parcelable.Creator {
	public final int type;

	public UrisWrapperCreator(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The only branch is default, so every type value builds a UrisWrapper.
		switch (this.type) {
			default:
				parcel.getClass();
				int count = parcel.readInt();
				// A negative count makes the ArrayList constructor throw IllegalArgumentException,
				// and zero gives an empty wrapper.
				ArrayList uris = new ArrayList(count);
				for (int i = 0; i != count; i++) {
					uris.add(parcel.readParcelable(UrisWrapper.class.getClassLoader()));
				}
				return new UrisWrapper(uris);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			default:
				return new UrisWrapper[size];
		}
	}
}
