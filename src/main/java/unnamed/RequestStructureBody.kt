package unnamed

import kotlinx.serialization.Serializable

/** The result of request_structure: the appeal topics the server offers. */
@Serializable
class RequestStructureBody(val topics: List<AppealTopicRaw> = emptyList()) {
    companion object {
        /** Topics offered even when the server leaves them out (none is known to be). */
        @JvmField
        val DEFAULT_TOPICS: List<String> = emptyList()

        /** The fields a default topic gets: an optional comment. */
        @JvmField
        val DEFAULT_FIELDS: Map<String, String> = mapOf("comment" to "optional")
    }
}
