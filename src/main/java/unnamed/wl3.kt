package unnamed

import io.ktor.http.HttpMethod

/** Ktor's HttpMethod under its short name; [c] is POST, the method of the app's API calls. */
typealias wl3 = HttpMethod

val HttpMethod.Companion.c: HttpMethod get() = HttpMethod.Post
