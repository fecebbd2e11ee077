package unnamed

/**
 * Which levels a logger writes.
 */
object LogLevels {
    @JvmStatic
    fun isTraceEnabled(logger: LogSink): Boolean = logger.isTraceEnabled
}
