package unnamed

/** How a lazy value guards its first computation. */
typealias SafetyMode = kotlin.LazyThreadSafetyMode
