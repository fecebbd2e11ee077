/*
 * Bundles clickstream meta and profile with lists of network samples and timing events into one
 * serializable request, offering the network entries' synthetic ids as its ids, a JSON encoding of
 * the whole bean and an emptiness check over both lists.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

@Serializable
@SerialName("platform.mobile.clickstream.models.network.PerfmonRequestBean")
data class PerfmonRequestBean(
    override val meta : ClickstreamMeta,
    override val profile: ClickstreamProfile,
    val network: List<BaseAnalyticsData> = emptyList(),
    val timings: List<AnalyticsEvent> = emptyList()
) : BaseRequestBean() {
    /**
     * Only network entries supply ids here; timing ids are read separately through timingEventIds.
     */
    override val ids: List<Long> get() = networkIds
    
    override val json: String get() {
        return Json.encodeToString(serializer(), this)
    }
    
    val networkIds: List<Long> get() = network.map { it.syntheticId }
    val timingEventIds: List<Long> get() = timings.map { it.syntheticId }
    /**
     * True if either list has an entry, e.g. zero network samples but one timing still counts as
     * non-empty.
     */
    val isNotEmpty: Boolean get() = network.isNotEmpty() || timings.isNotEmpty()
}
