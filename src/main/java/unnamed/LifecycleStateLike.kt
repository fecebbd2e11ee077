package unnamed

/** A state of a lifecycle. */
typealias LifecycleStateLike = androidx.lifecycle.Lifecycle.State
