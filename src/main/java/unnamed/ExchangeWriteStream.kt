package unnamed

import okio.BufferedSink

/** The exchange's writing side: up to contentLength bytes (-1: no limit). */
class ExchangeWriteStream(
    val exchange: ExchangeHandle,
    override val sink: BufferedSink,
    val contentLength: Long,
    val done: Boolean,
) : WriteStream
