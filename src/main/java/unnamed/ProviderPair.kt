package unnamed

/** Two providers of a screen's dependencies. */
class ProviderPair(@JvmField val first: LazyProvider, @JvmField val second: LazyProvider?)
