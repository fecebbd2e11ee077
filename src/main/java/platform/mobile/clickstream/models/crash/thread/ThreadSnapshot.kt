/*
 * Captures one thread's name, priority, group name, state ordinal, id, two flags and stack trace,
 * and carries them through kotlinx serialization or an Android Parcel. The companion's create
 * builds a snapshot from a live Thread. writeToParcel and the Parcel constructor exchange fields
 * positionally, so both must keep the same order. In the parcel, the stack trace is stored as a
 * JSON string made with the parcel serializer, not the one on the property.
 */
package platform.mobile.clickstream.models.crash.thread

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.StackTraceElementParcelSerializer
import unnamed.StackTraceElementSerializer
import unnamed.Stuff
import unnamed.toBoolean
import unnamed.toInt

@Serializable
data class ThreadSnapshot(
    val name: String,
    val priority: Int,
    val group: String,
    val state: Int,
    val id: String,
    val isMainThread: Boolean = false,
    val isAffected: Boolean = false,
    var stackTrace: List<
        @Serializable(
            with = StackTraceElementSerializer::class
        )
        StackTraceElement
        > = emptyList()
) :
    Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them. A null string becomes "", and a
     * null stack-trace string becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt().toBoolean(),
        parcel.readInt().toBoolean(),
        parcel.readString()
            ?.let { Stuff.Json.decodeFromString(ListSerializer(StackTraceElementParcelSerializer.INSTANCE), it) } ?: emptyList()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a write here shifts every later read in the Parcel constructor, so both
     * sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name);
        parcel.writeInt(priority)
        parcel.writeString(group)
        parcel.writeInt(state)
        parcel.writeString(id)
        parcel.writeInt(isMainThread.toInt())
        parcel.writeInt(isAffected.toInt())
        // The stack trace travels through the parcel as a JSON string
        parcel.writeString(
            Stuff.Json.encodeToString(ListSerializer(StackTraceElementParcelSerializer.INSTANCE), stackTrace)
        )
    }

    /**
     * The companion is named CREATOR because Android's Parcelable looks for a static field with
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<ThreadSnapshot> {
        override fun createFromParcel(parcel: Parcel): ThreadSnapshot {
            return ThreadSnapshot(parcel)
        }

        override fun newArray(size: Int): Array<ThreadSnapshot?> {
            return arrayOfNulls(size)
        }

        /**
         * State is stored as the Thread.State ordinal: for example, RUNNABLE becomes 1. A null
         * thread group gives "", and a null trace array gives an empty list.
         */
        fun create(
            t: Thread,
            stackTrace: Array<StackTraceElement>?,
            isMainThread: Boolean = false,
            isAffected: Boolean = false
        ): ThreadSnapshot {
            return ThreadSnapshot(
                t.name,
                t.priority,
                t.threadGroup?.name ?: "",
                t.state.ordinal,
                t.id.toString(),
                isMainThread = isMainThread,
                isAffected = isAffected,
                stackTrace = stackTrace?.toCollection(ArrayList()) ?: listOf()
            )
        }
    }
}
