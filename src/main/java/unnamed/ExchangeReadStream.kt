package unnamed

import okio.BufferedSource

/**
 * The exchange's reading side: up to contentLength bytes (-1: until the end), closing the
 * exchange's connection with it when done is set.
 */
class ExchangeReadStream(
    val exchange: ExchangeHandle,
    override val source: BufferedSource,
    val contentLength: Long,
    val done: Boolean,
) : ReadStream
