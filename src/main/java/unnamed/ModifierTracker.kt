package unnamed

/** Counts the modifiers that report to it as they are applied. */
class ModifierTracker {
    @Volatile
    @JvmField
    var count: Int = 0
}
