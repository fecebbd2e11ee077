package unnamed

/**
 * Sent when a request could not be resolved.
 */
class FallbackEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FallbackEvent()
    }
}
