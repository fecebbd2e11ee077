/*
 * Holds seven thread counts, each defaulting to zero, for kotlinx serialization or an Android
 * Parcel. The property new is pinned to the JSON key "new" with SerialName. Parcel transport is
 * purely positional, so the field order matters.
 */
package platform.mobile.clickstream.models.crash.thread

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThreadsInfo(
    @SerialName("new")
    val new: Int = 0,
    val runnable: Int = 0,
    val blocked: Int = 0,
    val waiting: Int = 0,
    val timedWaiting: Int = 0,
    val terminated: Int = 0,
    val another: Int = 0,
) :
    Parcelable {
    /**
     * Seven ints are read into the constructor parameters in declaration order, from new through
     * another. Each must match the write order in writeToParcel, or the counts land in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in declaration order, which is the order the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(new)
        parcel.writeInt(runnable)
        parcel.writeInt(blocked)
        parcel.writeInt(waiting)
        parcel.writeInt(timedWaiting)
        parcel.writeInt(terminated)
        parcel.writeInt(another)
    }

    companion object CREATOR : Parcelable.Creator<ThreadsInfo> {
        override fun createFromParcel(parcel: Parcel): ThreadsInfo {
            return ThreadsInfo(parcel)
        }

        override fun newArray(size: Int): Array<ThreadsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
