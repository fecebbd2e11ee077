package unnamed

/** What the history screen loads: the account (id, token) and the selected type filter's view id. */
data class HistoryQuery(val id: String, val token: String, val activeType: Int)
