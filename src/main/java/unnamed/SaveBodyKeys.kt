package unnamed

import org.slf4j.LoggerFactory

/**
 * The keys by which the body-saving step of the HTTP client marks a call (skip saving, body
 * saved) and its logger.
 */
object SaveBodyKeys {
    @JvmField
    val skipSaveBody: Any = Any()

    @JvmField
    val bodySaved: Any = Any()

    @JvmField
    val logger: Lazy<LogSink> = lazy { LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody") }
}
