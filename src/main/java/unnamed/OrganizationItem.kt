package unnamed

import kotlinx.serialization.Serializable

/** An organisation serving a personal account: its name, its kind, and whether it has tariff details to open. */
@Serializable
class OrganizationItem(
    @JvmField val name: String = "",
    @JvmField val type: String = "",
    @JvmField val hasDetails: Boolean = false,
)
