package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** Sets a URL builder from a whole URL string ([b]). */
object pl8 {
    @JvmStatic
    fun b(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
}
