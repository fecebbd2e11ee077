/*
 * Forwards a collector to an upstream flow after wrapping it in an encoded payload; mode decides
 * the upstream type and how the four stored values are cast.
 */
package unnamed

import java.nio.charset.Charset
import java.util.Date

internal class EncodedRequestSender(
    private val mode: Int,
    private val upstream: SuspendFunction2,
    private val payload: Any?,
    private val charset: Any?,
    private val stamp: Any?,
    private val tag: Any?,
) : SuspendFunction2 {
    override suspend fun compute(collector: SuspendAction) {
        when (mode) {
            // Both branches cast the same untyped fields to different types, so a wrong type fails
            // here with ClassCastException, not at construction; in mode 0 tag is passed uncast
            // and may be null.
            0 -> (upstream as ButtonRequest).compute(
                EncodedPayload(
                    collector,
                    payload as ej1,
                    charset as Charset,
                    stamp as ResponseTypeInfo,
                    tag,
                    0,
                )
            )

            else -> (upstream as TransformingFlow).compute(
                EncodedPayload(
                    collector,
                    payload as PayloadSource,
                    charset as PayloadEncoding,
                    stamp as Date,
                    tag as String,
                    1,
                )
            )
        }
    }
}
