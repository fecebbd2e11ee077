package unnamed

import io.ktor.util.AttributeKey
import org.slf4j.LoggerFactory

/**
 * The keys by which the body-saving step of the HTTP client marks a call (skip saving, body
 * saved) and its logger.
 */
object SaveBodyKeys {
    @JvmField
    val skipSaveBody: AttributeKey<Unit> = AttributeKey("SkipSaveBody")

    @JvmField
    val bodySaved: AttributeKey<Unit> = AttributeKey("ResponseBodySaved")

    @JvmField
    val logger: Lazy<LogSink> = lazy { LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody") }
}
