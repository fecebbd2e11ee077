package unnamed

/** Headers whose values are kept out of messages and logs (credentials and cookies). */
object SensitiveHeaders {
    @JvmStatic
    fun isSensitive(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}
