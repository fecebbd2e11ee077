package unnamed

/** A value made by its factory on first use and kept (the clickstream preferences of the password store). */
class FactoryBackedStore(factory: () -> Any?) {
    @JvmField
    val preferences: Lazy<Any?> = lazy(factory)
}
