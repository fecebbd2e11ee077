package unnamed

/** Where a ForwardingCollector hands each value it takes. */
fun interface CollectTarget {
    suspend fun accept(value: Any?)
}
