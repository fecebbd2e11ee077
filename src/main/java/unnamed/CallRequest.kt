package unnamed

/** What a call sends: its path and headers, and the body (null for none). */
class CallRequest(@JvmField val path: String, @JvmField val headers: Map<String, String>, @JvmField val body: Any?)
