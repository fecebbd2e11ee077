package unnamed

/** What owns a lifecycle (an activity, a fragment's view). */
typealias LifecycleOwnerLike = androidx.lifecycle.LifecycleOwner
