package unnamed

/** What each taken slot holds. */
class SlotRegistry {
    @JvmField
    val slots = HashMap<Int, Any?>()
}
