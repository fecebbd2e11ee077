package unnamed

/** An entry that the settings list shows: its title, whether it is on, whether it is selected, and its note. */
data class ServiceCenterItem(val title: String, val enabled: Boolean, val selected: Boolean, val note: String)
