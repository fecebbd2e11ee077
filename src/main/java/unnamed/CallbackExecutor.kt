package unnamed

/** Where font callbacks run. */
typealias CallbackExecutor = java.util.concurrent.Executor
