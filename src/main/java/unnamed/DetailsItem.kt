package unnamed

/** One line of an account's details: a name, its value and the unit. */
data class DetailsItem(val name: String, val value: String, val unit: String)
