package unnamed

/** Two values kept together (a primitive and its key id); with none, it marks that a device service was created. */
class PairedEntry(@JvmField val first: Any? = null, @JvmField val second: Any? = null)
