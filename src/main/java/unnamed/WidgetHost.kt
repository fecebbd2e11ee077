package unnamed

/** A screen that its suspend blocks only use as the lifecycle they collect under. */
typealias WidgetHost = androidx.lifecycle.LifecycleOwner
