package unnamed

/** A service centre's extra detail: a name and its description. */
data class ExtraInfo(val name: String, val description: String)
