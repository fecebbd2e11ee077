package unnamed

/** The response a token exchange is reading, kept so its body can be closed once parsed. */
class ResponseHolder {
    @JvmField
    var response: Any? = null
}
