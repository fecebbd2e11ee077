package unnamed

/** The raw response of a call and its decoded body (null when the server sent none). */
class CallResponse(@JvmField val raw: okhttp3.Response, @JvmField val body: Any?)
