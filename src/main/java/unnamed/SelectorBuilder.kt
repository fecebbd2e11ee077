package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds an [HttpUrl] from text, resolved against a base URL when one is given (OkHttp does the
 * parsing). [kind] 0 is the only form its callers make.
 */
class SelectorBuilder(@JvmField val kind: Int) {
    private var url: HttpUrl? = null

    /** Throws IllegalArgumentException for text that is no http(s) URL. */
    fun parse(base: HttpUrl?, input: String) {
        url = if (base == null) input.toHttpUrl() else requireNotNull(base.resolve(input)) { "Invalid URL: $input" }
    }

    fun build(): HttpUrl = checkNotNull(url) { "no URL parsed" }
}
