package unnamed

/** The key of a stored preference. */
class PreferenceKey(@JvmField val name: String)
