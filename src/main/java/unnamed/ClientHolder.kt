package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The one HTTP client of the API classes. Requests to the code's server hosts go where
 * BaseUrls.redirect sends them (the tosk.api.url setting).
 */
class ClientHolder(val context: Any) {
    val client: HttpClient = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(request.newBuilder().url(BaseUrls.redirect(request.url)).build())
            }
        }
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true })
        }
    }

    // Some callers read the client under this name.
    val httpClient: HttpClient get() = client
}
