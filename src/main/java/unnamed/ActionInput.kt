package unnamed

/** The value an action is performed on. */
typealias ActionInput = Any
