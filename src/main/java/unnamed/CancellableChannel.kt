package unnamed

/** A channel that is read to its end and cancelled when its reader stops. */
typealias CancellableChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
