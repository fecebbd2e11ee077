package unnamed

/**
 * Errors of the payment SDK.
 */
object SdkErrors {
    @JvmField
    val NOT_INITIALIZED = IllegalStateException("The payment SDK is not initialized")
}
