package unnamed

/** The six providers of a screen's dependencies; kind tells which screen they are for. */
class SixFactory(
    @JvmField val first: LazyProvider?,
    @JvmField val second: LazyProvider?,
    @JvmField val third: LazyProvider?,
    @JvmField val fourth: LazyProvider?,
    @JvmField val fifth: LazyProvider?,
    @JvmField val sixth: LazyProvider?,
    @JvmField val kind: Int,
)
