package unnamed

import kotlinx.serialization.Serializable
import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

/**
 * A batch sent to the clickstream server: the device meta, the user profile and the rows it
 * carries, whose ids are marked sent or deleted once the server has taken the batch.
 */
@Serializable
abstract class ClickstreamRequest {
    abstract val meta: ClickstreamMeta
    abstract val profile: ClickstreamProfile

    abstract fun getIds(): List<Long>

    abstract fun getJson(): String
}
