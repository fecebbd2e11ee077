package unnamed

/** Which values a ForwardingCollector takes: [accepts] answers for each value. */
fun interface CollectConfig {
    fun accepts(value: Any?): Boolean
}
