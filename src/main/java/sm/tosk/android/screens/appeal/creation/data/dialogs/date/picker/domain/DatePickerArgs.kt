/*
 * Wraps one nullable date for a date picker as a Parcelable: writeToParcel serializes it and
 * CREATOR rebuilds it through the Parcel constructor, so a null date comes back as null.
 */
package sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.domain

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DatePickerArgs(
    val localDate: LocalDate?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as LocalDate?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(localDate)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatePickerArgs> {
        override fun createFromParcel(parcel: Parcel): DatePickerArgs {
            return DatePickerArgs(parcel)
        }

        override fun newArray(size: Int): Array<DatePickerArgs?> {
            return arrayOfNulls(size)
        }
    }
}
