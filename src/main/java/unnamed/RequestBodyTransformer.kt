package unnamed

import kotlin.coroutines.Continuation
import java.io.InputStream

import spay.sdk.domain.model.OrderScreenOutcome

/**
 * Cases 0, 1 and 3 take their second value from b's arguments. Cases 2, 4, 5 and 6 carry the block
 * held in second into the new instance.
 */
class RequestBodyTransformer : SuspendLambdaBase, q33 {
    val caseIndex: Int
    var label = 0

    var first: Any? = null
    var second: Any? = null

    constructor(second: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(
        3,
        continuation
    ) {
        this.caseIndex = caseIndex
        this.second = second
    }

    constructor(arity: Int, continuation: Continuation<Any?>?, caseIndex: Int) : super(
        arity,
        continuation
    ) {
        this.caseIndex = caseIndex
    }

    /**
     * Each call builds a new instance for the same case, so state and fields are never shared
     * between calls.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = nm8.a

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
                val request = p1 as Request
                val container = p2 as vm3
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(3, continuation, 1)
                transformer.first = request
                transformer.second = container
                transformer.invokeSuspend(unit)
            }
            2 -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(second as ClientHandle, continuation, 2)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
            3 -> {
                val collector = p1 as us2
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(3, continuation, 3)
                transformer.first = collector
                transformer.second = p2
                transformer.invokeSuspend(unit)
            }
            4 -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(second as r33, continuation, 4)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
            5 -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(second as o33, continuation, 5)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
            else -> {
                val request = p1 as Request
                val continuation = p3 as Continuation<Any?>
                val transformer = RequestBodyTransformer(second as s33, continuation, 6)
                transformer.first = request
                transformer.invokeSuspend(unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        val unit = nm8.a
        val suspended = zl1.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val request = first as Request
                val body = second
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val builder = request.context
                    // An Accept header is added only when none is present, so an explicit value is
                    // never overwritten.
                    if ((builder as Settings).headers.get("Accept") == null) {
                        builder.headers.append("Accept", "*/*")
                    }
                    val contentType = CursorQueryUtil.contentType(builder as Settings2)
                    val content: BaseBinaryData? =
                    when (body) {
                        is String -> j48(body, contentType ?: AccountConfig.defaultType)
                        is ByteArray -> jy1(contentType, body)
                        is ValueSource -> ObservableCollection(request, contentType, body)
                        is BaseBinaryData -> body
                        else -> if (body is InputStream) {
                            val requestBuilder = builder as Settings
                            ObservableCollection(requestBuilder, contentType, body)
                        } else {
                            // Body types not listed here produce no content, and the request
                            // continues unchanged.
                            null
                        }
                    }

                    // Only content that reports its own type is used. The old Content-Type header
                    // is removed first so that two values are not sent.
                    if (content?.contentType() != null) {
                        val requestBuilder = builder as Settings
                        (requestBuilder.headers.values as MutableMap<Any?, Any?>).remove("Content-Type")
                        BrowserHolder.logger.trace("Transformed with default transformers request body for ${requestBuilder.url} from ${un6.a(body!!.javaClass)}")
                        // References are cleared before suspending so the finished frame does not
                        // hold the request or body.
                        first = null
                        second = null
                        label = 1
                        if (request.proceedWith(this, content) === suspended) return suspended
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
                val request = first as Request
                val container = second as vm3
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val typeInfo = container.a
                    val response = container.b
                    // Only a ValueSource response requested as InputStream is wrapped; every other
                    // response passes through untouched.
                    if (response is ValueSource && typeInfo.type == un6.a(InputStream::class.java)) {
                        val channel = response
                        val parentElement = (request.context as Settings3).context().get(ContextKeys.elementKey)
                        val source = sa0(channel, 0)
                        val wrappedSource = sa0(source, 2)
                        val converted = vm3(typeInfo, wrappedSource)
                        first = null
                        second = null
                        label = 1
                        if (request.proceedWith(this, converted) === suspended) return suspended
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
                val request = first as Request
                // The state check sits outside the try, so an invalid resume is not dispatched as
                // a request failure.
                if (label != 0 && label != 1) {
                    AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                }

                try {
                    if (label == 0) {
                        first = request
                        label = 1
                        if (request.proceed(this) === suspended) return suspended
                    } else {
                        ResultUtils.throwOnFailure(value)
                    }
                    return unit
                } catch (e: Throwable) {
                    // Reports the failure to the client's listeners before rethrowing
                    val monitor = (second as ClientHandle).monitor
                    // The context is released before the failure event is dispatched, and the
                    // original throwable is then rethrown unchanged.
                    val failureEvent = CoroutineBuilders.failureEvent
                    (request.context as Settings3).release()
                    GeneralUtils.consume((monitor.dispatcher as EventDispatcher).dispatch(failureEvent))
                    throw e
                }
            }
            3 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val collector = first as us2
                    val outcomeSource = second as HasSecondary
                    // The value from b is wrapped with both remaining fields left null.
                    val orderScreenOutcome = OrderScreenOutcome(outcomeSource, null, null)
                    // The label advances before the Failure check, so a Failure collector throws
                    // its error instead of receiving the outcome.
                    label = 1
                    if (collector is Failure) {
                        throw collector.error
                    } else {
                        if (collector.a(orderScreenOutcome, this) === suspended) return suspended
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
                    val block = second as r33
                    // A fresh callback is made for every request, and the request reference is
                    // dropped before suspending.
                    val callback = ResultCallback4()
                    val context = request.context
                    val subject = request.subject()
                    first = null
                    label = 1
                    if (block.h(callback, context, subject, this) === suspended) return suspended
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
                    val block = second as o33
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
                var result = value
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val block = second as s33
                    val scope = TransformScope()
                    val context = request.context
                    val subject = request.subject()
                    val typeInfo = (request.context as Settings).attributes.get(lu6.a) as ResponseTypeInfo
                    // The request is kept here, unlike in the other branches, because it is needed
                    // after the block resumes to proceed with the result.
                    first = request
                    label = 1
                    result = block.j(scope, context, subject, typeInfo, this)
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

                // A null result from the block ends the step without proceeding, so the pipeline
                // keeps its current subject.
                val content = result as BaseBinaryData? ?: return unit
                first = null
                // State 2 is the second suspension point. Resuming there returns at once, since
                // nothing is left to do.
                label = 2
                if (request.proceedWith(this, content) === suspended) return suspended
            }
        }
        return unit
    }
}
