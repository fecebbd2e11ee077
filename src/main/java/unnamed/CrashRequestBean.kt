/*
 * A serializable clickstream crash request that carries meta, a profile and optional crash events.
 * It exposes its own JSON encoding and the synthetic ids of its events.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.models.crash.CrashEvent
import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

@Serializable
@SerialName("platform.mobile.clickstream.models.network.CrashRequestBean")
data class CrashRequestBean(
    override val meta: ClickstreamMeta,
    override val profile: ClickstreamProfile,
    val data: List<CrashEvent>? = null,
) : BaseRequestBean() {

    /**
     * Wraps a single crash event in a one-element list.
     */
    constructor(meta: ClickstreamMeta, profile: ClickstreamProfile, crashEntry: CrashEvent) : this(
        meta,
        profile,
        listOf(crashEntry)
    )

    override val json: String
        get() = Json.encodeToString(serializer(), this)

    /**
     * Null or empty data yields listOf(0), so first() in id never fails.
     */
    override val ids: List<Long>
        get() = data?.takeIf { it.isNotEmpty() }?.map { it.syntheticId } ?: listOf(0)

    val id: Long
        get() = ids.first()

    /**
     * False when data is null or empty, or when the first event is not native.
     */
    val isNative: Boolean
        get() = data?.firstOrNull()?.isNativeCrash() == true
}
