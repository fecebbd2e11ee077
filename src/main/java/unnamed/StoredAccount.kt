package unnamed

import kotlinx.serialization.Serializable

/** A personal account of the stored user, and whether it is the selected one. */
@Serializable
data class StoredAccount(val id: String, val selected: Boolean)
