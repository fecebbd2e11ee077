/*
 * Runs one of seven HTTP client pipeline steps as a resumable state machine, with the step picked
 * by caseIndex. b is the entry point: it builds a fresh instance for the same case, stores the
 * pipeline context or collector in first and the step's payload in second, and runs invokeSuspend.
 * invokeSuspend reads first and second, sets label before each suspending call so a resume lands
 * in the right branch, and clears fields it no longer needs. Cases 0 and 1 convert request bodies
 * and InputStream responses, case 2 reports receive failures to the client's monitor, case 3 emits
 * an OrderScreenOutcome, and cases 4 to 6 call a stored hook block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.BodyTypeAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector as Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.InputStream

import spay.sdk.domain.model.OrderScreenOutcome

/**
 * Pipeline context for request steps: the subject is the body being sent and the context is the
 * request builder.
 */
private typealias Request = PipelineContext<Any, HttpRequestBuilder>
/**
 * Pipeline context for response steps: the subject is the response container and the context is
 * the client call.
 */
private typealias ResponseRequest = PipelineContext<HttpResponseContainer, HttpClientCall>

/**
 * The HTTP client's pipeline steps (ktor's default transformers and plugin hooks). Cases 0, 1 and 3 take their second value from b's arguments. Cases 2, 4, 5 and 6 carry the block
 * held in second into the new instance.
 */
class RequestBodyTransformer : SuspendLambdaBase, q33 {
    // Used only by case 0, at trace level, after a body has been converted.
    private val logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")

    /** Runs a suspending call with this lambda as its continuation (COROUTINE_SUSPENDED or its result). */
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    // Fixed per instance; it selects the branch in both b and invokeSuspend, and b passes the same
    // index to every instance it builds.
    val caseIndex: Int
    // 0 before the first pass and 1 after the step's first suspending call; 2 occurs only in case
    // 6, after proceedWith. Any other value reaches the illegal-state branch.
    var label = 0

    // The pipeline context, or the flow collector in case 3, which invokeSuspend casts on each
    // entry.
    var first: Any? = null
    // The per-case payload: the request body, the response container, the HttpClient, the outcome
    // source or a hook block.
    var second: Any? = null

    // Used when the payload already belongs to this instance (cases 2, 4, 5 and 6); the arity
    // passed up is always 3.
    constructor(second: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(
        3,
        continuation
    ) {
        this.caseIndex = caseIndex
        this.second = second
    }

    // Leaves second null; in cases 0, 1 and 3, b fills it from p2 right after construction.
    constructor(arity: Int, continuation: Continuation<Any?>?, caseIndex: Int) : super(
        arity,
        continuation
    ) {
        this.caseIndex = caseIndex
    }

    // p1 is the context or collector, p2 the subject or emitted value, and p3 the continuation. A
    // new instance is made on each call, so separate runs never share label or fields. The return
    // value is whatever invokeSuspend gives, COROUTINE_SUSPENDED included.
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit

        return when (caseIndex) {
            0 -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(3, continuation, 0)
                transformer.first = request
                transformer.second = p2
                transformer.invokeSuspend(unit)
            }
            1 -> {
                val request = p1 as ResponseRequest
                val container = p2 as HttpResponseContainer
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(3, continuation, 1)
                transformer.first = request
                transformer.second = container
                transformer.invokeSuspend(unit)
            }
            2 -> {
                val request = p1 as ResponseRequest
                val continuation = p3 as Continuation<Any?>
                // The client stored in this instance's second is handed on so the new instance can
                // reach its monitor on failure; p2 is not used.
                val transformer = RequestBodyTransformer(second as HttpClient, continuation, 2)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(3, continuation, 3)
                transformer.first = collector
                transformer.second = p2
                transformer.invokeSuspend(unit)
            }
            4 -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                // The hook block travels in second, and the subject is read later from the
                // pipeline context, so p2 is ignored here and in cases 5 and 6.
                val transformer = RequestBodyTransformer(second, continuation, 4)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
            5 -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(second, continuation, 5)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
            else -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(second, continuation, 6)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val request = first as Request
                val body = second
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val builder = request.context
                    if (builder.headers[HttpHeaders.Accept] == null) {
                        builder.headers.append(HttpHeaders.Accept, "*/*")
                    }
                    // The declared Content-Type, or null. With null, a String falls back to
                    // text/plain and every other wrapper to application/octet-stream. For example,
                    // the body "hi" with no header becomes TextContent of type text/plain, and a
                    // 4-byte ByteArray reports length 4 and type application/octet-stream.
                    val contentType = builder.contentType()
                    val content: OutgoingContent? =
                    when (body) {
                        is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
                        is ByteArray -> object : OutgoingContent.ByteArrayContent() {
                            override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
                            override val contentLength: Long = body.size.toLong()
                            override fun bytes(): ByteArray = body
                        }
                        is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
                            // Length comes from the Content-Length header. It is null when the
                            // header is absent, and a non-numeric value makes toLong throw.
                            override val contentLength = builder.headers[HttpHeaders.ContentLength]?.toLong()
                            override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
                            override fun readFrom(): ByteReadChannel = body
                        }
                        is OutgoingContent -> body
                        else -> if (body is InputStream) {
                            val requestBuilder = builder
                            object : OutgoingContent.ReadChannelContent() {
                                override val contentLength = requestBuilder.headers[HttpHeaders.ContentLength]?.toLong()
                                override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
                                override fun readFrom(): ByteReadChannel = body.toByteReadChannel()
                            }
                        } else {
                            null
                        }
                    }

                    // Only content with a non-null content type goes on to proceedWith. Otherwise
                    // the step returns without calling it and the subject is left as it was.
                    if (content?.contentType != null) {
                        val requestBuilder = builder
                        // The type now travels in the content object, so the header copy is
                        // removed from the builder.
                        requestBuilder.headers.remove(HttpHeaders.ContentType)
                        logger.trace("Transformed with default transformers request body for ${requestBuilder.url} from ${un6.a(body!!.javaClass)}")
                        first = null
                        second = null
                        // label is set before proceedWith so that a resume takes the label 1
                        // branch, which only checks the delivered value for failure.
                        label = 1
                        if (suspendCall { request.proceedWith(content) } === suspended) return suspended
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val request = first as ResponseRequest
                val container = second as HttpResponseContainer
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    // The type the caller asked to receive; it is compared below and reused
                    // unchanged in the new container.
                    val typeInfo = container.expectedType
                    val response = container.response
                    // Only a ByteReadChannel response requested as InputStream is wrapped; every
                    // other response passes through untouched.
                    if (response is ByteReadChannel && typeInfo.type == un6.a(InputStream::class.java)) {
                        val channel = response
                        // The Job of the request's coroutine context becomes the stream's parent,
                        // or null if the context has none.
                        val parentElement = request.context.coroutineContext[Job]
                        val source = channel.toInputStream(parentElement)
                        // Closing the stream completes the response, as reading it to its end would.
                        val call = request.context
                        // Every read goes straight to the converted stream; only close adds
                        // behaviour.
                        val wrappedSource = object : InputStream() {
                            override fun read(): Int = source.read()
                            override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)
                            override fun available(): Int = source.available()
                            override fun close() {
                                super.close()
                                source.close()
                                (call.response.coroutineContext[Job] as CompletableJob).complete()
                            }
                        }
                        // Same expected type, new body: the wrapped stream replaces the channel
                        // for later steps.
                        val converted = HttpResponseContainer(typeInfo, wrappedSource)
                        first = null
                        second = null
                        label = 1
                        if (suspendCall { request.proceedWith(converted) } === suspended) return suspended
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val request = first as ResponseRequest
                // Checked before the try, so an unknown label is never reported to the monitor.
                if (label != 0 && label != 1) {
                    AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure passed in on the first entry is thrown here, outside the try, so it is
                // not raised as a receive failure.
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                }

                try {
                    if (label == 0) {
                        // first keeps the context because every entry re-reads it and the catch
                        // block needs its response.
                        first = request
                        label = 1
                        if (suspendCall { request.proceed() } === suspended) return suspended
                    } else {
                        // On resume, the outcome of proceed is checked inside the try, so a
                        // failure delivered after suspension is also raised to the monitor.
                        ResultUtils.throwOnFailure(value)
                    }
                    return unit
                } catch (e: Throwable) {
                    // Reports the failure to the client's listeners before rethrowing
                    val monitor = (second as HttpClient).monitor
                    // The failure event carries the response and the cause; the original throwable
                    // is then rethrown unchanged.
                    monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(request.context.response, e))
                    throw e
                }
            }
            3 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val collector = first as FlowCollector<Any?>
                    val outcomeSource = second as HasSecondary
                    // The outcome is built with only its first argument set; the other two are
                    // null.
                    val orderScreenOutcome = OrderScreenOutcome(outcomeSource, null, null)
                    label = 1
                    // When the collector is the ThrowingCollector imported as Failure, its stored
                    // exception is thrown instead of emitting.
                    if (collector is Failure) {
                        throw collector.e
                    } else {
                        if (suspendCall { collector.emit(orderScreenOutcome) } === suspended) return suspended
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                val request = first as Request
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    // The block receives the OnRequestContext, the request builder, the subject
                    // and this instance as continuation. Its result is only compared with
                    // COROUTINE_SUSPENDED, and this step never calls proceed.
                    val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val callback = OnRequestContext()
                    val context = request.context
                    val subject = request.subject
                    first = null
                    label = 1
                    if (block.invoke(callback, context, subject, this) === suspended) return suspended
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                val request = first as Request
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    // The block receives only the request builder and this instance as
                    // continuation; like case 4, it does not proceed.
                    val block = second as Function2<Any?, Any?, Any?>
                    val context = request.context
                    first = null
                    label = 1
                    if (block.invoke(context, this) === suspended) return suspended
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val request = first as Request
                // result starts as value so that, on a resume at label 1, the block's delivered
                // result flows into the content check below.
                var result = value
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val block = second as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    val scope = TransformRequestBodyContext()
                    val context = request.context
                    val subject = request.subject
                    // The body's declared type, or null when the request has no
                    // BodyTypeAttributeKey attribute.
                    val typeInfo: TypeInfo? = request.context.attributes.getOrNull(BodyTypeAttributeKey)
                    // first stays set across the block's suspension because the code after the
                    // state checks reads request again.
                    first = request
                    label = 1
                    result = block.invoke(scope, context, subject, typeInfo, this)
                    if (result === suspended) return suspended
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(value)
                            return unit
                        } else {
                            AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }

                // A null result means the hook did not transform the body, and the step returns
                // without proceeding. Otherwise the OutgoingContent replaces the subject.
                val content = result as OutgoingContent? ?: return unit
                first = null
                // Label 2 marks the final resume, which only checks the delivered value for
                // failure and returns.
                label = 2
                if (suspendCall { request.proceedWith(content) } === suspended) return suspended
            }
        }
        return unit
    }
}
