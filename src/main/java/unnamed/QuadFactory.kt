package unnamed

/** The four providers of a binding, read in their order; get gives their values in that order. */
class QuadFactory(
    @JvmField val first: LazyProvider,
    @JvmField val second: LazyProvider,
    @JvmField val third: LazyProvider,
    @JvmField val fourth: LazyProvider,
) : LazyProvider {
    override fun get(): Any = listOf(first.get(), second.get(), third.get(), fourth.get())
}
