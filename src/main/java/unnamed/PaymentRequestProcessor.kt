package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation

/**
 * The payment SDK's request step (SuspendCaseContinuation body 19): tells [eventSink] when the
 * items offered are a single one, resolves the request from its input and options, and hands the
 * resolved request to [resultHandler] on the background dispatcher.
 */
class PaymentRequestProcessor(
    @JvmField val eventSink: Any?,
    @JvmField val itemsSource: Any?,
    @JvmField val resultHandler: ResultHandler,
    private val resolver: suspend (RequestInput?, RequestOptions?) -> ResolvedRequest?,
) {
    fun interface ResultHandler {
        /** Called with the continuation of the body that waits for it. */
        fun handle(request: ResolvedRequest, dispatcher: CoroutineDispatcher, continuation: Continuation<Any?>): Any?
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolve(processor: PaymentRequestProcessor, input: RequestInput?, options: RequestOptions?, continuation: Continuation<Any?>): Any? =
            (processor.resolver as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(input, options, continuation)
    }
}
