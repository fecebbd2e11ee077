package unnamed

/** A provider of one fixed instance. */
class FixedInstanceProvider(@JvmField val instance: Any) : LazyProvider {
    override fun get(): Any = instance
}
