package unnamed

/** A provider of one fixed instance. */
class InstanceFactory(@JvmField val instance: Any) : LazyProvider {
    override fun get(): Any = instance
}
