package unnamed

import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

/**
 * The body of a clickstream request (crash, event or perfmon bean): the meta and profile every
 * request carries, the body as JSON and the ids of the stored entries it sends.
 */
abstract class AnalyticsBody {
    abstract val meta: ClickstreamMeta
    abstract val profile: ClickstreamProfile
    abstract val json: String
    abstract val ids: List<Long>
}
