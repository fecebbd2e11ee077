package unnamed

import kotlinx.serialization.Serializable

/** The rules in force (agreement/actual): the form to accept and whether it is accepted. */
@Serializable
class ActualRulesResponse(
    @JvmField val formId: Int = 0,
    @JvmField val applied: Boolean = false,
)
