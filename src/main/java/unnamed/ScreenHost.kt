package unnamed

/** A screen that its suspend blocks only use as the lifecycle they collect under. */
typealias ScreenHost = androidx.lifecycle.LifecycleOwner
