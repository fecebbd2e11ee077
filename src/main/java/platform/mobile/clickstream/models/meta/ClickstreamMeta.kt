/*
 * Holds the device and application metadata sent with clickstream analytics, and moves it between
 * Android components as a Parcel and to or from JSON through kotlinx.serialization. Instances act
 * as values: copyWithChange builds a new instance, keeps each field whose argument is null, and
 * edits a copied custom identifier list by key. The parcel constructor and writeToParcel must read
 * and write the same fields in the same order. operationSystem, browser, platform and timeStamp
 * are not parcelled, so an unparcelled instance gets their defaults.
 */
package platform.mobile.clickstream.models.meta

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.models.AnalyticsProperty

@Serializable
data class ClickstreamMeta(
    val apiKey: String,
    val sdkVersion: String = "",
    val deviceVendor: String = "",
    val deviceModel: String = "",
    val deviceMemorySize: String = "",
    val operationSystemVersion: String = "",
    val systemLanguage: String = "",
    val screenSize: String = "",
    val applicationName: String = "",
    val deviceAbi: String = "",
    @EncodeDefault
    val operationSystem: String = OPERATION_SYSTEM_VAL,
    @EncodeDefault
    val browser: String = BROWSER_VAL,
    @EncodeDefault
    val platform: String = PLATFORM_VAL,
    val customIdentifiers: MutableList<AnalyticsProperty> = arrayListOf(),
    var timeStamp: String = "",
) : Parcelable {

    /**
     * Reads the ten strings in writeToParcel's order, turning a null into an empty string;
     * customIdentifiers starts as the default empty list.
     */
    constructor(parcel: Parcel) : this(
        apiKey = parcel.readString().orEmpty(),
        sdkVersion = parcel.readString().orEmpty(),
        deviceVendor = parcel.readString().orEmpty(),
        deviceModel = parcel.readString().orEmpty(),
        deviceMemorySize = parcel.readString().orEmpty(),
        operationSystemVersion = parcel.readString().orEmpty(),
        systemLanguage = parcel.readString().orEmpty(),
        screenSize = parcel.readString().orEmpty(),
        applicationName = parcel.readString().orEmpty(),
        deviceAbi = parcel.readString().orEmpty()
    ) {
        // Fills the list after construction, which works because the default list is mutable.
        parcel.readTypedList(customIdentifiers, AnalyticsProperty.CREATOR)
    }

    /**
     * Returns the value of the first entry whose key matches, or null when there is no match.
     */
    fun getCustomIdentifierByKey(key: String): String? = if (customIdentifiers.isEmpty()) null else {
        customIdentifiers.firstOrNull { it.key == key }?.value
    }

    /**
     * Copy with no changes; the new instance shares this instance's customIdentifiers list, so an
     * edit to one list shows in both.
     */
    fun copyToJava() = copy()
    fun copyWithChange(
        apiKey: String? = null,
        sdkVersion: String? = null,
        deviceVendor: String? = null,
        deviceModel: String? = null,
        deviceMemorySize: String? = null,
        operationSystemVersion: String? = null,
        systemLanguage: String? = null,
        screenSize: String? = null,
        applicationName: String? = null,
        deviceAbi: String? = null,
        sbApplicationId: String? = null,
        staticId: String? = null,
        gaid: String? = null,
        customIdentifier: Pair<String?, String?>? = null
    ): ClickstreamMeta {
        // Built with the constructor, not copy(), so operationSystem, browser, platform and
        // timeStamp take their defaults instead of this instance's values.
        return ClickstreamMeta(
            apiKey = apiKey ?: this.apiKey,
            sdkVersion = sdkVersion ?: this.sdkVersion,
            deviceVendor = deviceVendor ?: this.deviceVendor,
            deviceModel = deviceModel ?: this.deviceModel,
            deviceMemorySize = deviceMemorySize ?: this.deviceMemorySize,
            operationSystemVersion = operationSystemVersion ?: this.operationSystemVersion,
            systemLanguage = systemLanguage ?: this.systemLanguage,
            screenSize = screenSize ?: this.screenSize,
            applicationName = applicationName ?: this.applicationName,
            deviceAbi = deviceAbi ?: this.deviceAbi,
            customIdentifiers = customIdentifiers.toMutableList()
        ).apply {
            // Inside apply this is the new instance's list, a copy, so the original list is
            // unchanged; for example, with gaid entry "a", gaid "" removes it, "b" replaces it in
            // place, and null keeps it.
            customIdentifiers.apply {
                addOrIgnore(SB_APPLICATION_ID, sbApplicationId)
                addOrIgnore(STATIC_ID, staticId)
                addOrIgnore(GAID, gaid)
                // Applied last, so a pair whose key matches one of the fixed keys wins over that
                // argument; a null or empty key is ignored.
                customIdentifier?.first?.let { if (it.isNotEmpty()) addOrIgnore(it, customIdentifier.second) }
            }
        }
    }

    // An empty value removes the key, a null value leaves the list untouched.
    private fun MutableList<AnalyticsProperty>.addOrIgnore(key: String, value: String?) {
        if (value == null) return
        if (value.isEmpty()) {
            // Removes every entry with this key, not only the first.
            removeIf { it.key == key }
            return
        }
        // Replaces an existing entry at its position; otherwise appends.
        firstOrNull { it.key == key }?.let { set(indexOf(it), AnalyticsProperty(key, value)) } ?: add(AnalyticsProperty(key, value))
    }

    fun getJsonString(): String = Json.encodeToString(serializer(), this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiKey)
        parcel.writeString(sdkVersion)
        parcel.writeString(deviceVendor)
        parcel.writeString(deviceModel)
        parcel.writeString(deviceMemorySize)
        parcel.writeString(operationSystemVersion)
        parcel.writeString(systemLanguage)
        parcel.writeString(screenSize)
        parcel.writeString(applicationName)
        parcel.writeString(deviceAbi)
        parcel.writeTypedList(customIdentifiers)
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it; it also holds
     * the fixed identifier keys.
     */
    companion object CREATOR : Parcelable.Creator<ClickstreamMeta> {
        private const val OPERATION_SYSTEM_VAL = "Android"
        private const val BROWSER_VAL = "Android"
        private const val PLATFORM_VAL = "MOBILE"

        const val SB_APPLICATION_ID = "sbApplicationId"
        const val STATIC_ID = "staticId"
        const val GAID = "gaid"

        /**
         * The default Json configuration throws on unknown keys or a missing apiKey.
         */
        fun getFromJson(s: String): ClickstreamMeta = Json.decodeFromString(serializer(), s)

        override fun createFromParcel(parcel: Parcel) = ClickstreamMeta(parcel)

        override fun newArray(size: Int): Array<ClickstreamMeta?> = arrayOfNulls(size)
    }
}
