package unnamed

import kotlinx.serialization.Serializable

/** The agreement's fields (POST agreement/fields): the texts of the rules, by name. */
@Serializable
class RulesFieldsResponse(
    @JvmField val fields: Map<String, String> = emptyMap(),
)
