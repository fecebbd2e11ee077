package unnamed

/** Key of a stored entry by its id. */
class EntryKey(@JvmField val id: Int)
