package unnamed

/** Slots addressed by long keys. */
class SlotTable {
    @JvmField
    val entries = HashMap<Long, Any?>()
}
