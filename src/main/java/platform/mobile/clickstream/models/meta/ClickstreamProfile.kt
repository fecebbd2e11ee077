/*
 * Holds the device, session, app and user identifiers of a clickstream profile, along with a keyed
 * list of custom identifiers and a string map of utm values. It can be passed as a Parcel or
 * turned into JSON and back through kotlinx.serialization. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them. copyWithChange builds a new profile from copies
 * of the list and the map and edits only those copies. A null argument keeps the current value,
 * and an empty string removes a custom identifier.
 */
package platform.mobile.clickstream.models.meta

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.models.AnalyticsProperty
import unnamed.StringMapSerializer

@Serializable
data class ClickstreamProfile(
    val deviceId: String = "",
    val sessionId: String = "",
    val hashUserLoginId: String = "",
    val appBuild: String = "",
    val appDistributor: String = "",
    val clientBlock: String = "",
    val appVersion: String = "",
    val applicationLanguage: String = "",
    val appVersionNumber: String = "",
    val customIdentifiers: MutableList<AnalyticsProperty> = mutableListOf(),
    @Serializable(with = StringMapSerializer::class)
    val utm: MutableMap<String, String> = mutableMapOf(),
): Parcelable {

    // Reads the fields in the same order as writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    ) {
        // customIdentifiers is the fresh empty default list here, and readTypedList fills it from
        // the Parcel.
        parcel.readTypedList(customIdentifiers, AnalyticsProperty.CREATOR)
        // The utm map arrives as a count and then that many key and value strings. For example, a
        // size of 2 reads four strings, and a null string becomes "".
        val size = parcel.readInt()
        for (i in 0 until size) {
            val key = parcel.readString() ?: ""
            val value = parcel.readString() ?: ""
            utm[key] = value
        }
    }

    /**
     * Data class copy() is shallow, so the result shares this profile's customIdentifiers list and
     * utm map instances.
     */
    fun copyToJava(): ClickstreamProfile {
        return copy()
    }

    /**
     * Naming the companion CREATOR exposes it to Java as the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<ClickstreamProfile> {
        const val SB_CLIENT_ID = "sbClientId"
        const val PHONE_NUMBER = "phoneNumber"
        const val EMAIL = "email"

        override fun createFromParcel(parcel: Parcel): ClickstreamProfile {
            return ClickstreamProfile(parcel)
        }

        override fun newArray(size: Int): Array<ClickstreamProfile?> {
            return arrayOfNulls(size)
        }

        /**
         * Default Json throws on keys it does not know, and fields missing from the input take
         * their constructor defaults.
         */
        fun getFromJson(json: String): ClickstreamProfile {
            return Json.decodeFromString(ClickstreamProfile.serializer(), json)
        }
    }

    fun copyWithChange(
        deviceId: String? = null,
        sessionId: String? = null,
        hashUserLoginId: String? = null,
        appBuild: String? = null,
        appDistributor: String? = null,
        clientBlock: String? = null,
        appVersion: String? = null,
        applicationLanguage: String? = null,
        appVersionNumber: String? = null,
        sbClientId: String? = null,
        phoneNumber: String? = null,
        email: String? = null,
        customIdentifier: Pair<String?, String?>? = null,
        utm: Map<String, String>? = null
    ): ClickstreamProfile {
        // Only null falls back to the current value, so passing appVersion = "" sets appVersion to
        // "".
        val newProfile = ClickstreamProfile(
            deviceId ?: this.deviceId,
            sessionId ?: this.sessionId,
            hashUserLoginId ?: this.hashUserLoginId,
            appBuild ?: this.appBuild,
            appDistributor ?: this.appDistributor,
            clientBlock ?: this.clientBlock,
            appVersion ?: this.appVersion,
            applicationLanguage ?: this.applicationLanguage,
            appVersionNumber ?: this.appVersionNumber,
            this.customIdentifiers.toMutableList(),
            this.utm.toMutableMap(),
        )
        // Named identifiers are applied in order: sbClientId, phoneNumber, email, then the custom
        // pair.
        newProfile.addOrIgnore(newProfile.customIdentifiers, SB_CLIENT_ID, sbClientId)
        newProfile.addOrIgnore(newProfile.customIdentifiers, PHONE_NUMBER, phoneNumber)
        newProfile.addOrIgnore(newProfile.customIdentifiers, EMAIL, email)
        // A pair with a null or empty key is skipped, and Pair("k", "") removes every entry keyed
        // "k".
        if (customIdentifier?.first?.isNotEmpty() == true) {
            newProfile.addOrIgnore(
                newProfile.customIdentifiers,
                customIdentifier.first!!,
                customIdentifier.second
            )
        }
        // A non-empty map replaces the whole utm map, while null or an empty map leaves it as it
        // is.
        if (utm?.isNotEmpty() == true) {
            newProfile.utm.clear()
            newProfile.utm.putAll(utm)
        }
        return newProfile
    }

    private fun addOrIgnore(
        list: MutableList<AnalyticsProperty>,
        key: String,
        value: String?
    ) {
        // A null value leaves the list alone. With a list of [email=a], the value "b" gives
        // [email=b], and "" gives [].
        if (value == null) return
        if (value.isEmpty()) {
            list.removeIf { it.key == key }
        } else {
            val attr = list.find { it.key == key }
            if (attr != null) {
                // Only the first match is replaced, and it keeps its position in the list.
                list[list.indexOfFirst { it.key == key }] = AnalyticsProperty(key, value)
            } else {
                list.add(AnalyticsProperty(key, value))
            }
        }
    }

    /**
     * Returns the value of the first entry with this key, or null when there is none.
     */
    fun getCustomIdentifierByKey(key: String): String? {
        return customIdentifiers.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.key == key }
            ?.value
    }

    fun getJsonString(): String {
        return Json.encodeToString(ClickstreamProfile.serializer(), this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(sessionId)
        parcel.writeString(hashUserLoginId)
        parcel.writeString(appBuild)
        parcel.writeString(appDistributor)
        parcel.writeString(clientBlock)
        parcel.writeString(appVersion)
        parcel.writeString(applicationLanguage)
        parcel.writeString(appVersionNumber)
        parcel.writeTypedList(customIdentifiers)
        // The utm map is written as a count followed by key and value pairs, which the Parcel
        // constructor reads back.
        parcel.writeInt(utm.size)
        for ((key, value) in utm) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }
}
