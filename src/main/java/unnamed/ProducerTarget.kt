package unnamed

/** The producer's channel that a forwarded flow is sent into. */
typealias ProducerTarget = kotlinx.coroutines.channels.ProducerScope<Any?>
