package unnamed

/** A response with a non-successful status code. */
class HttpStatusException(@JvmField val response: CallResponse) :
    RuntimeException("HTTP " + response.raw.code + " " + response.raw.message) {
    @JvmField val code: Int = response.raw.code
}
