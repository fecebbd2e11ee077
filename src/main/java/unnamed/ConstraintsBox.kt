package unnamed

/** The packed child constraints a prefetched item is measured with. */
class ConstraintsBox(@JvmField val value: Long)
