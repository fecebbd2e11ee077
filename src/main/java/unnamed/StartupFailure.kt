package unnamed

/** A component that could not be started (androidx.startup's StartupException). */
typealias StartupFailure = androidx.startup.StartupException
