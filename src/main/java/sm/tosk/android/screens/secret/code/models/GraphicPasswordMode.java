package sm.tosk.android.screens.secret.code.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import unnamed.ParcelableCreator;

/**
 * What the graphic password screen does with a drawn pattern: store it as the first entry, or
 * compare it with that entry. The parcel stores only the constant's name.
 */
public enum GraphicPasswordMode implements Parcelable {
    SET_PASSWORD,
    CONFIRM_PASSWORD;

    public static final Parcelable.Creator<GraphicPasswordMode> CREATOR = new ParcelableCreator(15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
