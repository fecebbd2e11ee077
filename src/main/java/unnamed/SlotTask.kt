package unnamed

/**
 * A task of a slot set; [id] picks the body: 2 frees every slot of its owner's registry
 * (FontCacheSet, 24: pool in primary, registry in secondary).
 */
class SlotTask(private val id: Int, private val owner: FontCacheSet, private val config: SlotConfig) : Runnable {
    override fun run() {
        when (id) {
            2 -> {
                val pool = owner.primary as SlotPool
                val registry = owner.secondary as SlotRegistry
                for (slot in registry.slots.keys) {
                    pool.release(slot)
                }
                registry.slots.clear()
            }
        }
    }
}
