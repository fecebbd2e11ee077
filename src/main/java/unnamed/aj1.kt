package unnamed

import io.ktor.http.ContentType

/** The content type of the app's request bodies ([a]: application/json). */
object aj1 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
