package unnamed

import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

/**
 * A request of the analytics module to its server: the device's meta and the user's profile, the
 * body as JSON and the ids of the stored records it carries (deleted once the server took them).
 */
abstract class BaseRequestBean {
    abstract val meta: ClickstreamMeta
    abstract val profile: ClickstreamProfile
    abstract val json: String
    abstract val ids: List<Long>
}
