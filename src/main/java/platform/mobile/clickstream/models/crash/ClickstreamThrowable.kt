/*
 * Turns a Throwable and its chain of causes into a record that can be serialized and parcelled,
 * with a bounded message and a derived description. createFromThrowable walks the cause chain
 * recursively, capping its depth and trimming each message. The parcel constructor and
 * writeToParcel mirror each other field by field: the stack trace travels as a JSON string and the
 * cause as a nested typed object.
 */
package platform.mobile.clickstream.models.crash

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.StackTraceElementParcelSerializer
import unnamed.StackTraceElementSerializer
import unnamed.collapseWhitespace
import unnamed.truncate

/**
 * Data class for analytics throwables
 *
 * @property crashAction Exception name
 * @property message Exception message
 * @property stackTrace Stack trace
 * @property dataBaseId Database id
 * @property cause Cause of this throwable
 */
@Serializable
data class ClickstreamThrowable(
    val crashAction: String = "",
    val message: String? = null,
    var stackTrace: List<@Serializable(with = StackTraceElementSerializer::class) StackTraceElement> = emptyList(),
    val cause: ClickstreamThrowable? = null
) : Parcelable {

    /**
     * Marked transient so it is left out of JSON, and writeToParcel does not write it either, so
     * it reads back as 0 after a parcel round trip.
     */
    @kotlinx.serialization.Transient
    var dataBaseId: Long = 0

    /**
     * Computed at construction. It is null when both the name and the message are empty; otherwise
     * it is the name alone, or "name: message" when a message exists, with whitespace collapsed
     * and passed to truncate with MAX_DESCRIPTION_LENGTH.
     */
    @EncodeDefault
    val description: String? = if (crashAction.isEmpty() && message.isNullOrEmpty()){
        null
    } else {
        if (message.isNullOrEmpty())
            truncate(MAX_DESCRIPTION_LENGTH, crashAction.collapseWhitespace())
        else
            truncate(MAX_DESCRIPTION_LENGTH, "$crashAction: $message".collapseWhitespace())
    }

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()?.let {
            // The stack trace is read as a JSON string, and a null string yields an empty list.
            Json.decodeFromString(
                ListSerializer(StackTraceElementParcelSerializer.INSTANCE),
                it
            )
        } ?: listOf(),
        parcel.readTypedObject(CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crashAction)
        parcel.writeString(message)
        parcel.writeString(
            Json.encodeToString(
                ListSerializer(StackTraceElementParcelSerializer.INSTANCE),
                stackTrace
            )
        )
        // writeTypedObject writes a presence marker before the object, which lets readTypedObject
        // in the constructor return null when there is no cause.
        parcel.writeTypedObject(cause, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClickstreamThrowable> {

        private const val MAX_MESSAGE_LENGTH = 2048

        private const val MAX_DESCRIPTION_LENGTH = 2500

        private const val MAX_INNER_CAUSE_COUNT = 5

        private const val DEFAULT_EXCEPTION_NAME = "UnhandledException"

        override fun createFromParcel(parcel: Parcel): ClickstreamThrowable {
            return ClickstreamThrowable(parcel)
        }

        override fun newArray(size: Int): Array<ClickstreamThrowable?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null for a null throwable, past five nested causes, or when the stack trace is
         * empty, so a cause without frames ends the chain. For example, a chain of eight
         * exceptions keeps attempts 0 through 5, which gives six records.
         */
        fun createFromThrowable(t: Throwable?, attempt: Int = 0): ClickstreamThrowable? {
            return if (t == null || attempt > MAX_INNER_CAUSE_COUNT || t.stackTrace.isNullOrEmpty()) {
                null
            } else {
                ClickstreamThrowable(
                    t.javaClass.canonicalName ?: DEFAULT_EXCEPTION_NAME,
                    validateMessage(t.message),
                    t.stackTrace.toList(),
                    createFromThrowable(t.cause, attempt + 1)
                )
            }
        }

        /**
         * Validate a potential message to prevent oversize message length.
         * @param description The message to validate.
         * @return The validated message, or null if it is empty.
         */
        private fun validateMessage(description: String?): String? {
            // Whitespace is collapsed first, so both the emptiness check and the 2048-character
            // cut apply to the collapsed text.
            val actualDescription = description.collapseWhitespace()

            if (actualDescription.isEmpty()) {
                return null
            }

            return if (actualDescription.length <= MAX_MESSAGE_LENGTH) {
                actualDescription
            } else {
                actualDescription.substring(0, MAX_MESSAGE_LENGTH)
            }
        }
    }
}
