package platform.mobile.clickstream.crash.jni

import android.os.Parcel
import android.os.Parcelable
import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

/**
 * Value object of crash that occurred in this or another session
 *
 * @property uuid A UUID reference
 * @property dumpFilePath Path of the dump file
 * @property meta Value object of meta data
 * @property profile Value object of profile
 * @property creationTime Creation time
 * @property anotherSessionCrash If true, crash occurred in another session
 */
data class NativeCrash(
    val uuid: String,
    val dumpFilePath: String,
    val meta: ClickstreamMeta,
    val profile: ClickstreamProfile,
    val creationTime: Long,
    val anotherSessionCrash: Boolean
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them. A null string becomes "". Meta
     * and profile travel as their JSON strings.
     */
    constructor(parcel: Parcel) : this(
        uuid = parcel.readString() ?: "",
        dumpFilePath = parcel.readString() ?: "",
        meta = ClickstreamMeta.CREATOR.getFromJson(parcel.readString() ?: ""),
        profile = ClickstreamProfile.CREATOR.getFromJson(parcel.readString() ?: ""),
        creationTime = parcel.readLong(),
        anotherSessionCrash = parcel.readByte() != 0.toByte()
    )

    /**
     * The write order must match the Parcel constructor's read order, or every later field is read
     * from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(dumpFilePath)
        parcel.writeString(meta.getJsonString())
        parcel.writeString(profile.getJsonString())
        parcel.writeLong(creationTime)
        // The boolean is stored as 1 or 0, and reading treats any non-zero byte as true.
        parcel.writeByte(if (anotherSessionCrash) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NativeCrash> {
        override fun createFromParcel(parcel: Parcel): NativeCrash {
            return NativeCrash(parcel)
        }

        override fun newArray(size: Int): Array<NativeCrash?> {
            return arrayOfNulls(size)
        }
    }
}
