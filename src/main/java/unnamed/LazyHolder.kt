package unnamed

/**
 * A value computed by [initializer] on first read and kept (synchronized, as kotlin's lazy).
 */
class LazyHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
