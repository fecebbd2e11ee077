package unnamed

/** A value made on first use and then kept; isInitialized says whether it was made. */
interface LazyValue {
    fun getValue(): Any

    fun isInitialized(): Boolean
}
