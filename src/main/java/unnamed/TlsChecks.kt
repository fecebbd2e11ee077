package unnamed

/** Failures of the TLS set-up: an unexpected platform trust configuration is an error. */
object TlsChecks {
    @JvmStatic
    fun reportFailure(message: String): Nothing = throw IllegalStateException(message)
}
