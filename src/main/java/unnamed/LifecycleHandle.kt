package unnamed

/** The lifecycle a collecting coroutine is tied to. */
typealias LifecycleHandle = androidx.lifecycle.LifecycleOwner
