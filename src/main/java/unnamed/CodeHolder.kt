package unnamed

/** The HTTP status code of the last response a token exchange received. */
class CodeHolder {
    @JvmField
    var code: Int = 0
}
