/*
 * Carries a picker's id, its chosen value and its list of choices through a Parcel so they can
 * travel in a Bundle. writeToParcel and createFromParcel must agree on order: the two nullable
 * strings first, then the list.
 */
package sm.tosk.android.common.dialog.picker.domain

import android.os.Parcel
import android.os.Parcelable

data class PickerArgs(
    val pickerId: String?,
    val pickedVariant: String?,
    val variants: List<String>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickerId)
        parcel.writeString(pickedVariant)
        parcel.writeStringList(variants)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickerArgs> {
        /**
         * Reads the fields back in the order writeToParcel wrote them and copies the list into a
         * read-only one.
         */
        override fun createFromParcel(parcel: Parcel) = PickerArgs(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!.toList()
        )

        override fun newArray(size: Int) = arrayOfNulls<PickerArgs>(size)
    }
}
