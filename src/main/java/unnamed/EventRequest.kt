/*
 * A serializable clickstream request that carries meta, profile and a list of analytics events.
 * Its serial name is fixed to the bean class name, and it supplies its event ids and its own JSON
 * encoding to BaseRequestBean.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.models.event.AnalyticsData
import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

@Serializable
@SerialName("platform.mobile.clickstream.models.network.EventRequestBean")
data class EventRequest(
    override val meta: ClickstreamMeta,
    override val profile: ClickstreamProfile,
    val data: List<AnalyticsData> = emptyList()
) : BaseRequestBean() {

    /**
     * Returns the events' synthetic ids in list order, and an empty data list gives an empty list.
     */
    override val ids: List<Long>
        get() = data.map { it.syntheticId }

    /**
     * The request is encoded again on every read with the default Json settings, which leave out
     * default values such as an empty data list.
     */
    override val json: String
        get() = Json.encodeToString(serializer(), this)

    override fun toString(): String {
        return "EventRequestBean(meta=$meta, profile=$profile, data=$data)"
    }
}
