package unnamed

/** How a lazy value guards its first computation (kotlin's own LazyThreadSafetyMode). */
typealias SafetyMode = LazyThreadSafetyMode
