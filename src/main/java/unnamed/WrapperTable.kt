package unnamed

/**
 * The registered wrappers (by primitive class) and primitive constructors (by key class and
 * primitive class) that a keyset handle uses to build its primitive.
 */
class WrapperTable(
    @JvmField val wrappers: Map<Class<*>, WrapperSpec>,
    @JvmField val constructors: Map<Pair<Class<*>, Class<*>>, PrimitiveConstructingFunction>,
)
