package unnamed

/** A marker told apart by its key. */
class KeyMarker(@JvmField val key: Int)
