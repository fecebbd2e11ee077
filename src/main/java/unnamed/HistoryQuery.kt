package unnamed

/**
 * What the history screen loads: the period's first and last years as the date filter picked them
 * (id and token, both empty for the whole range) and the selected type filter's view id (0: every
 * type).
 */
data class HistoryQuery(val id: String, val token: String, val activeType: Int)
