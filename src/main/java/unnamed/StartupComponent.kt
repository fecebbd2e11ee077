package unnamed

/** A component started with the app, after the components it depends on (androidx.startup's Initializer). */
typealias StartupComponent = androidx.startup.Initializer<*>
