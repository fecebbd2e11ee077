/*
 * Lists the two recovery channels, phone and email, each holding a lowercase type string, and
 * makes a constant passable in a Parcel through CREATOR and writeToParcel.
 */
package sm.tosk.android.screens.login.recovery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EnumCreator;
import kotlin.enums.EnumEntries;
import unnamed.ListUtils;

public enum TypeRecovery implements Parcelable {
    TYPE_PHONE("phone"),
    TYPE_EMAIL("email");

    private final String type;

    private static final EnumEntries $ENTRIES = ListUtils.enumEntries(values());
    public static final Parcelable.Creator<TypeRecovery> CREATOR = new EnumCreator(8);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the constant name, for example TYPE_EMAIL, and not the type string "email", so
        // renaming a constant changes the parcelled value.
        parcel.writeString(name());
    }

    TypeRecovery(String str) {
        this.type = str;
    }
}
