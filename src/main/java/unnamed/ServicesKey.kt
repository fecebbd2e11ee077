package unnamed

/** The personal account code read by [ServicesKeySource]. */
class ServicesKey(@JvmField val value: String)
