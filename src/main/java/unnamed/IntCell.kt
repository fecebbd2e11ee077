package unnamed

/** A mutable int. */
class IntCell(@JvmField var value: Int)
