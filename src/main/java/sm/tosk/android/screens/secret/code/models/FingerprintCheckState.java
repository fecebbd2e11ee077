/*
 * Enum of the two fingerprint steps, SET and CHECK, each carrying a string resource id for its
 * title; it parcels itself by constant name and is rebuilt through the shared CREATOR.
 */
package sm.tosk.android.screens.secret.code.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import unnamed.ParcelableCreator;

public enum FingerprintCheckState implements Parcelable {
    SET(2132017569),
    CHECK(2132017573);

    public final int titleResId;

    public static final Parcelable.Creator<FingerprintCheckState> CREATOR = new ParcelableCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i10) {
        parcel.writeString(name());
    }

    FingerprintCheckState(int i10) {
        this.titleResId = i10;
    }
}
