package unnamed

/** The lifecycle a screen's collector runs under (ServiceCenterStartedJob). */
typealias LifecycleScopeHolder = androidx.lifecycle.LifecycleOwner
