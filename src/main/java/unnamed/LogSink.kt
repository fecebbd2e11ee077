package unnamed

/**
 * Where a client plugin logs (SLF4J's logger).
 */
typealias LogSink = org.slf4j.Logger
