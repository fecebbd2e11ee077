package unnamed

/** A parsed http(s) URL: OkHttp's [okhttp3.HttpUrl]. */
typealias ParsedUrl = okhttp3.HttpUrl
