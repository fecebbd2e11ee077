/*
 * Models one insurer's programme offer (conditions, description pairs, prices, fees and an
 * optional logo) and converts it to and from a Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both.
 * InsuranceInsurers calls this constructor and writeToParcel directly to store each offer inside
 * its own parcel.
 */
package sm.tosk.android.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceInsurer(
    val insurerProgrammId: String,
    val insurer: String,
    val conditions: List<String>,
    val insurerProgrammDescription: List<Pair<String, String>>,
    val price: String,
    val totalSummRefund: String,
    val totalSummRefundDetails: String,
    val serviceCost: String,
    val serviceCostDetails: String,
    val logoImage: String?,
) : Parcelable {

    /**
     * A string field that reads back as null becomes an empty string. Only logoImage keeps null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.createStringArrayList()!!.toList(),
        mutableListOf<Pair<String, String>>().apply {
            // The description list is stored as a count followed by one serialized Pair per entry.
            // For example, two pairs are written as the int 2 and then two serializable records,
            // and this loop reads that same count back.
            parcel.readInt().let { size ->
                for (i in 0 until size) {
                    add(parcel.readSerializable() as Pair<String, String>)
                }
            }
        }.toList(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(insurerProgrammId)
        parcel.writeString(insurer)
        parcel.writeStringList(conditions)
        parcel.writeInt(insurerProgrammDescription.size)
        insurerProgrammDescription.forEach { parcel.writeSerializable(it) }
        parcel.writeString(price)
        parcel.writeString(totalSummRefund)
        parcel.writeString(totalSummRefundDetails)
        parcel.writeString(serviceCost)
        parcel.writeString(serviceCostDetails)
        parcel.writeString(logoImage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsuranceInsurer> {
        override fun createFromParcel(parcel: Parcel) = InsuranceInsurer(parcel)

        override fun newArray(size: Int) = arrayOfNulls<InsuranceInsurer>(size)
    }
}
