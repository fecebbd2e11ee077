package unnamed

import kotlinx.serialization.Serializable

/** One entry of the server's list: its title and whether it is enabled ("1"). */
@Serializable
class ServerListEntry(val title: String, val enabled: String = "")
