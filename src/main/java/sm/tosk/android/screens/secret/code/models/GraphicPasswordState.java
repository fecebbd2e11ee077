/*
 * Enum of the two graphic password steps, each pairing a title string resource id with the
 * GraphicPasswordMode it runs in: CONFIRM with CONFIRM_PASSWORD and SET with SET_PASSWORD. Like
 * the fingerprint enum, it parcels itself as its constant name.
 */
package sm.tosk.android.screens.secret.code.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import unnamed.ParcelableCreator;

public enum GraphicPasswordState implements Parcelable {
    CONFIRM(2132017629, GraphicPasswordMode.CONFIRM_PASSWORD),
    SET(2132017630, GraphicPasswordMode.SET_PASSWORD);

    public final int titleResId;

    public final GraphicPasswordMode mode;

    public static final Parcelable.Creator<GraphicPasswordState> CREATOR = new ParcelableCreator(17);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i10) {
        parcel.writeString(name());
    }

    GraphicPasswordState(int i10, GraphicPasswordMode graphicPasswordMode) {
        this.titleResId = i10;
        this.mode = graphicPasswordMode;
    }

}
