package unnamed

import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

/**
 * A request of the analytics module to its server: the device's meta and the user's profile, the
 * body as JSON and the ids of the stored records it carries (deleted once the server took them).
 */
abstract class BaseRequestBean : AnalyticsBody() {
    abstract override val meta: ClickstreamMeta
    abstract override val profile: ClickstreamProfile
    abstract override val json: String
    abstract override val ids: List<Long>
}
