package unnamed

/** The event DAO's writer, bound to the DAO (ComponentHolder kind 0) it writes for. */
class DatabaseAdapter(
    @JvmField val dao: ComponentHolder,
    @JvmField val kind: Int,
)
