package unnamed

/** A key paired with the store (owner) it is looked up in, and whether it is active. */
class PairedState(@JvmField val owner: Any, @JvmField val key: Any) {
    private var active = false

    fun setActive(value: Boolean) {
        active = value
    }

    fun isActive(): Boolean = active
}
