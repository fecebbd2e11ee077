package unnamed

/** Hands on the value of the provider it wraps. */
class WrappingFactory(private val inner: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = inner()
}
