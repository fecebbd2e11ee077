package unnamed

/** What makes the HTTP calls of a built API client: OkHttp's [okhttp3.OkHttpClient]. */
typealias HttpCallFactory = okhttp3.OkHttpClient
