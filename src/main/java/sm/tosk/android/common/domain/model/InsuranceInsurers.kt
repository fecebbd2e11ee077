/*
 * Groups the insurer offers for one account and delegates the List interface to them, so callers
 * can index or iterate it directly. Parceling writes the account id, the offer count and then each
 * offer's fields inline through its own writeToParcel.
 */
package sm.tosk.android.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceInsurers(
    val accountId: String,
    val insurers: List<InsuranceInsurer>
) : List<InsuranceInsurer> by insurers, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        mutableListOf<InsuranceInsurer>().apply {
            // Reads as many offers as the count written before them, each through the
            // InsuranceInsurer Parcel constructor.
            parcel.readInt().let { size ->
                for (i in 0 until size) {
                    add(InsuranceInsurer(parcel))
                }
            }
        }.toList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeInt(insurers.size)
        insurers.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsuranceInsurers> {
        override fun createFromParcel(parcel: Parcel) = InsuranceInsurers(parcel)
        override fun newArray(size: Int) = arrayOfNulls<InsuranceInsurers>(size)
        @JvmField
        val EMPTY = InsuranceInsurers("", listOf())
    }
}
