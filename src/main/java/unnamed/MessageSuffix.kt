package unnamed

/** Error messages that end with the offending number. */
object MessageSuffix {
    @JvmStatic
    fun withNumber(value: Int, message: String): String = message + value
}
