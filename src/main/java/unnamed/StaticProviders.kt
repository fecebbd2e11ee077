package unnamed

/** The provider of the fixed defaults: an empty, read-only settings map. */
object StaticProviders {
    @JvmField
    val instance: () -> Any? = { emptyMap<String, Any?>() }
}
