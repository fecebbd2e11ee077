/*
 * Three operation kinds that can travel in a Parcel. writeToParcel stores only the constant's
 * name, and CREATOR is the creator the platform looks up when reading the value back. getEntries
 * exposes the constants in declaration order.
 */
package sm.tosk.android.screens.history.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import unnamed.ListUtils;
import unnamed.ParcelableCreator;

public enum OperationHistoryType implements Parcelable {
    ACCRUAL,
    PAYMENT,
    /**
     * Declaration order fixes the ordinals: 0, 1 and 2.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = ListUtils.entriesOf(values());
    public static final Parcelable.Creator<OperationHistoryType> CREATOR = new ParcelableCreator(26);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelled by constant name
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only name() is written, so a parcel can be read back only while a constant of that name
        // still exists.
        parcel.writeString(name());
    }
}
