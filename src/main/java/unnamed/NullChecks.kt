package unnamed

object NullChecks {
    @JvmStatic
    fun fail(message: String) {
        throw NullPointerException(message)
    }

    /** Throws NullPointerException with message when value is null. */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }
}
