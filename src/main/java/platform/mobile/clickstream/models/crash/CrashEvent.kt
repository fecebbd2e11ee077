/*
 * Serializable crash record holding device context, free RAM and disk, the throwable, thread data
 * and a raw dump. Its kind is the eventType string, fixed at construction and read back by the
 * three checks below.
 */
package platform.mobile.clickstream.models.crash

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import platform.mobile.clickstream.models.AnalyticsProperty
import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot
import platform.mobile.clickstream.models.crash.thread.ThreadsInfo
import unnamed.BaseAnalyticsData

@Serializable
data class CrashEvent(
    @EncodeDefault
    override val eventType: String = CrashType.CRASH.value,
    override var geoLatitude: String? = null,
    override var geoLongitude: String? = null,
    override var cellularProvider: String? = null,
    override var batteryLevel: String? = null,
    override var connectionType: String? = null,
    override var internalIP: String? = null,
    override var wifiName: String? = null,
    override var properties: MutableList<AnalyticsProperty> = arrayListOf(),
    var ramFree: String? = null,
    var diskFree: String? = null,
    var throwable: ClickstreamThrowable? = null,
    var threadsDump: List<ThreadSnapshot>? = null,
    var threadsInfo: ThreadsInfo? = null,
    var dump: String? = null,
) : BaseAnalyticsData() {

    enum class CrashType(val value: String) {
        CRASH("CRASH"),
        NFE("NFE"),
        ANR("ANR"),
        NATIVE("NATIVE"),
    }

    /**
     * A plain string comparison, so an event whose eventType is none of the enum values answers
     * false to all three checks.
     */
    fun isAnrCrash() = eventType == CrashType.ANR.value

    fun isNativeCrash() = eventType == CrashType.NATIVE.value

    fun isNfeCrash() = eventType == CrashType.NFE.value

}
