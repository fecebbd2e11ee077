package unnamed

/**
 * What a call resumes with when its response gives no value; [id] picks the body: 20 a [Failure]
 * carrying the response's HTTP code.
 */
class ResponseFallback(private val response: okhttp3.Response, private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        20 -> Failure(response.code)
        else -> Failure(null)
    }
}
