package unnamed

/** A handle on an entry found in a store; kind 1 is an entry acquired for use. */
class EntryHandle(@JvmField val entry: Any, @JvmField val kind: Int)
