package unnamed

/** The user read by [ProfileKeySource]. */
class ProfileKey(@JvmField val value: String)
