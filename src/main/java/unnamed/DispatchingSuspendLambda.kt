/*
 * Runs thirty different suspend bodies through one lambda type, chosen by caseIndex: most collect
 * a Flow into a collector, and others emit an Interaction, send a JSON POST and decode a typed
 * Response, write a channel body, register camera availability callbacks until the producer scope
 * closes, wait on operations, or re-request the torch. A caller uses invoke, which calls create to
 * build a fresh instance with the same caseIndex and then starts that instance's invokeSuspend
 * with a successful Unit result. Inside invokeSuspend each case branches again on resumeLabel. The
 * body sets that label before every call that can suspend, so a later resume continues right after
 * that call. The fresh instance from create is what keeps the label at zero for each new run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.Executor
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.Continuation
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.about.app.AboutAppFragment
import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment
import sm.tosk.android.screens.login.authorization.AuthorizationFragment
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView
import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body that runs,
 * [receiver] and [argument] hold the values that body works on.
 */
class DispatchingSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Resume point of the running body. It is 0 on a fresh instance and is set to the next point
     * just before each suspending call, because that call may resume this continuation before it
     * returns. Cases 3 and 17 use 1 and 2, case 27 uses 1 to 3, and cases 5 and 7 use the values
     * shown in their branches. Any label a case does not expect throws IllegalStateException.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Fixed for the life of the instance, and create passes it unchanged to the copy it builds, so
     * a lambda only ever makes copies of its own kind. Both create and invokeSuspend switch on it,
     * and each handles 0 to 28 explicitly. Any other value falls to the last branch of create,
     * which builds the copy with index 29, so the first create turns an out-of-range index into
     * 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * This is a var because create sets it after construction in cases 4, 6, 7, 23, 24 and 25, and
     * some bodies overwrite it. Case 4 clears it once it has the channel, and cases 6 and 7 store
     * the scope back so the scope is still there when the body resumes.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Cast to the concrete type that each case expects. A mismatch fails with ClassCastException
     * at the cast in create or in invokeSuspend.
     */
    @JvmField
    val argument: Any?

    constructor(receiver: Flow<*>, completion: Continuation<Any?>?, argument: Any?, caseIndex: Int) : super(2, completion) {
        // Used by the cases whose receiver is a Flow that the body collects into a collector built
        // from the argument. The arity of 2 given to the superclass matches the two parameters of
        // invoke.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. create fills it in right afterwards with the value passed to invoke,
     * which gives these cases the caller's scope instead of a stored receiver.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * General form for the cases whose receiver is not a Flow, such as an interaction source, an
     * API service, a channel or a list of pending work.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds the instance that actually runs, so each run starts with resumeLabel 0 and its own
     * receiver. The new instance copies receiver and argument after casting them to the types its
     * case needs. completion is the continuation that is resumed with the body's final value. The
     * value parameter is only used in cases 4, 6, 7, 23, 24 and 25, where it becomes the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as AboutAppFragment, 0)
            1 -> DispatchingSuspendLambda(receiver as MutableInteractionSource, argument as Interaction, continuation, 1)
            2 -> DispatchingSuspendLambda(receiver as MutableInteractionSource, argument as Interaction, continuation, 2)
            // The argument is not cast here because the body of case 3 accepts null,
            // OutgoingContent or any other object and treats each of them differently.
            3 -> DispatchingSuspendLambda(receiver as BaseApiService, argument, continuation, 3)
            4 -> {
                // The value passed to invoke, which here is the WriterScope, becomes the receiver.
                // Only the OutgoingContent is stored as the argument.
                val lambda = DispatchingSuspendLambda(argument as OutgoingContent, continuation, 4)
                lambda.receiver = value
                lambda
            }
            5 -> DispatchingSuspendLambda(receiver as EventProvider, argument as EventHandler, continuation, 5)
            6 -> {
                // The receiver becomes the CoroutineScope passed to invoke, which the body keeps
                // and hands to the cancellation callback.
                val lambda = DispatchingSuspendLambda(argument as ResultAwaiter, continuation, 6)
                lambda.receiver = value
                lambda
            }
            7 -> {
                // The CoroutineScope from invoke becomes the receiver, and the frame loop checks
                // it on every pass to decide when to stop.
                val lambda = DispatchingSuspendLambda(argument as ScreenTrackingView, continuation, 7)
                lambda.receiver = value
                lambda
            }
            8 -> DispatchingSuspendLambda(receiver as ScopeOwner, argument as ScopeTarget, continuation, 8)
            // Cases 9 and 11 take the same argument type and the same body shape. invokeSuspend
            // tells them apart only by the number it passes to EventCollector, which is 0 for case
            // 9 and 1 for case 11.
            9 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as a63, 9)
            10 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as UpdateConsumer, 10)
            11 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as a63, 11)
            12 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as AppealCreationThemeChooseFragment, 12)
            13 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as ThemeChooseBinding, 13)
            14 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as AppealCreationTopicFragment, 14)
            15 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as ContentConsumer, 15)
            16 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as AuthorizationFragment, 16)
            17 -> DispatchingSuspendLambda(receiver as BaseApiService, argument as AuthorizationBody, continuation, 17)
            18 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as PaymentView, 18)
            19 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as DataConsumer, 19)
            20 -> DispatchingSuspendLambda(receiver as ReceiveChannel<*>, argument as FlowCollector<Any?>, continuation, 20)
            21 -> DispatchingSuspendLambda(receiver as MutableInteractionSource, argument as SnapshotStateList<*>, continuation, 21)
            22 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as sm.tosk.android.screens.history.fragments.history.HistoryFragment, 22)
            23 -> {
                // Cases 23, 24 and 25 receive the producer scope of a callbackFlow body from
                // invoke. The camera callbacks send into that scope, and the scope also decides
                // when they are unregistered.
                val lambda = DispatchingSuspendLambda(argument as CameraAvailabilitySource, continuation, 23)
                lambda.receiver = value
                lambda
            }
            24 -> {
                val lambda = DispatchingSuspendLambda(argument as CameraAvailabilityMonitor, continuation, 24)
                lambda.receiver = value
                lambda
            }
            25 -> {
                val lambda = DispatchingSuspendLambda(argument as CameraIdSource, continuation, 25)
                lambda.receiver = value
                lambda
            }
            26 -> DispatchingSuspendLambda(receiver as TrackedOperation, argument as OperationTracker, continuation, 26)
            27 -> DispatchingSuspendLambda(receiver as List<*>, argument as TorchCorrector, continuation, 27)
            // Case 28 and the else branch build the same shape of lambda, and they differ only in
            // the number each body passes to AliasCollector.
            28 -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as ChangeAliasDialog, 28)
            else -> DispatchingSuspendLambda(receiver as Flow<*>, continuation, argument as ChangeAliasDialog, 29)
        }
    }

    /**
     * p1 is the value for create and p2 must be the caller's continuation, and the cast throws if
     * it is not. The new body runs at once on the calling thread. Its return value is either the
     * finished result or COROUTINE_SUSPENDED, in which case the body later resumes p2 itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke runs the copy, not this instance, so one stored lambda can be invoked many times
        // without the runs sharing a resumeLabel.
        val lambda = create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda
        if (caseIndex == 6) {
            // This body never completes normally, so the caller always sees a suspension.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * The first call gets Result.success(Unit). Each later resume gets the outcome of the call the
     * body was waiting on, and getOrThrow rethrows a failure from that call inside the body. The
     * body returns COROUTINE_SUSPENDED while it waits, and otherwise returns its final value,
     * which is Unit for most cases and a Response for 3 and 17.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Shape shared by most cases: at label 0 the body sets the label to 1 and calls the
            // suspending function with this as the continuation. If that call suspends, the body
            // returns the marker, and the later resume at label 1 only rethrows a failure before
            // finishing with Unit. If the call completes at once, control falls straight through
            // to Unit.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as Flow<*>
                        // ScreenStateCollector is given a different number by each case that uses
                        // it, covering 0 through 9 across cases 0, 5, 12 to 16, 18, 19 and 21.
                        // That number is how one collector type serves several callers.
                        val collector = ScreenStateCollector(argument as AboutAppFragment, 0)
                        // The label is set before the call rather than after it, because the
                        // collect may resume this continuation before it returns. Without this,
                        // the resume would arrive at label 0 and start the body again.
                        resumeLabel = 1
                        if (FlowCalls.collect(holder, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as MutableInteractionSource
                        val event = argument as Interaction
                        resumeLabel = 1
                        if (FlowCalls.emit(source, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same body as case 1: it emits the stored Interaction into the source and ends with
            // Unit once the emit has finished.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as MutableInteractionSource
                        val event = argument as Interaction
                        resumeLabel = 1
                        if (FlowCalls.emit(source, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Sends a POST request with a JSON content type, then decodes the reply as Response of
            // ActualRulesResponse. The body has two suspension points, label 1 after execute and
            // label 2 after decoding.
            3 -> {
                // Holds the HttpResponseRef after the first step and the decoded body after the
                // second, whether it came from a direct return or from a resume.
                var value: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The client is read through the service's clientProvider on every run, so
                        // each run uses whatever client the holder carries at that moment.
                        val client = ((receiver as BaseApiService).clientProvider as ClientHolder).client
                        val body = argument
                        val request = HttpRequestBuilder()
                        request.method = HttpMethods.POST
                        val defaults = HttpRequestDefaults.DEFAULT
                        UrlBuilders.takeFrom(request.url, "https://service.example/api_mobile/v3/agreement/actual/")
                        HttpMessageBuilders.contentType(request, ContentTypes.APPLICATION_JSON)
                        // A null argument sends EmptyContent but still records RulesRequest as the
                        // body type. An OutgoingContent is sent as it is, with bodyType cleared.
                        // Any other object is sent with RulesRequest recorded, and the type is
                        // what lets a serializer in the client pipeline convert it.
                        if (body == null) {
                            request.body = EmptyContent
                            val bodyClass = TypeReflection.classOf(RulesRequest::class.java)
                            var bodyType: KType? = null
                            try {
                                bodyType = TypeReflection.typeOf(RulesRequest::class.java)
                            } catch (ignored: Throwable) {
                                // the body type stays unknown when it cannot be resolved
                            }
                            RequestBodies.setBodyType(bodyClass, bodyType, request)
                        } else if (body is OutgoingContent) {
                            request.body = body
                            request.bodyType = null
                        } else {
                            request.body = body
                            val bodyClass = TypeReflection.classOf(RulesRequest::class.java)
                            var bodyType: KType? = null
                            try {
                                bodyType = TypeReflection.typeOf(RulesRequest::class.java)
                            } catch (ignored: Throwable) {
                                // the body type stays unknown when it cannot be resolved
                            }
                            RequestBodies.setBodyType(bodyClass, bodyType, request)
                        }
                        // The statement is only prepared here, and execute performs the call.
                        // resumeLabel becomes 1 first because execute can suspend and resume this
                        // continuation.
                        val statement = HttpStatements.prepare(request, HttpMethods.POST, request, client)
                        resumeLabel = 1
                        value = statement.execute(this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Labels 1 and 2 both take the resumed value into value. The check that
                    // follows decides whether decoding still has to run.
                    1, 2 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Trace: execute suspends and resumes with the response, so the label is 1 and
                // decoding starts. decoding then suspends and resumes, so the label is 2 and the
                // block is skipped to the final cast. If execute returns without suspending, the
                // label is still 1 and the same decoding path runs.
                if (resumeLabel == 1) {
                    val call = (value as HttpResponseRef).getCall()
                    val responseClass = TypeReflection.classOf(Response::class.java)
                    var responseType: KType? = null
                    try {
                        val contentType = TypeReflection.typeOf(ActualRulesResponse::class.java)
                        val projection = KTypeProjection
                        // Describes Response with an invariant ActualRulesResponse argument. If
                        // reflection throws, only the raw Response class reaches BodyTypeInfo.
                        responseType = TypeReflection.parameterizedTypeOf(Response::class.java, listOf(projection.invariant(contentType)))
                    } catch (ignored: Throwable) {
                        // the response type stays unknown when it cannot be resolved
                    }
                    val typeInfo = BodyTypeInfo(responseClass, responseType)
                    resumeLabel = 2
                    // bodyNullable can give null, and in that case the final cast to Response
                    // throws rather than returning null.
                    value = call.bodyNullable(typeInfo, this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                value as Response<*>
            }
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The writer scope and the OutgoingContent come from create. The scope's
                        // channel is the byte channel that the writer fills.
                        val scope = receiver as WriterScope
                        val body = argument as ChannelBody
                        val channel = scope.channel
                        // The receiver is cleared before the writer runs, so this lambda no longer
                        // refers to the scope while it waits.
                        receiver = null
                        resumeLabel = 1
                        // The writer function of the ChannelBody is called with the channel and
                        // this continuation, and the case ends with Unit once the writer returns
                        // or resumes.
                        if (body.writer.invoke(channel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Waits for one frame with awaitFrame before it reads the stream. Only
                        // after that wait are the provider's stream and the handler collector
                        // used.
                        val action = FrameAction(9)
                        resumeLabel = 1
                        if (CoroutineSupport.awaitFrame(context, action, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is set only just before collecting the stream. A resume there calls
                    // UnreachableCode.fail and returns null.
                    2 -> {
                        result.getOrThrow()
                        UnreachableCode.fail()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the provider has no stream, the body ends with Unit and nothing is
                // collected.
                val stream = (receiver as EventProvider).eventStream() ?: return Unit
                val collector = ScreenStateCollector(argument as EventHandler, 2)
                resumeLabel = 2
                // collecting the shared stream never completes normally
                FlowCalls.collect(stream, collector, this)
                COROUTINE_SUSPENDED
            }
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val awaiter = argument as ResultAwaiter
                        receiver = scope
                        resumeLabel = 1
                        // Wraps the intercepted form of this continuation in a
                        // CancellableContinuationImpl with resume mode 1. initCancellability ties
                        // it to the job of the caller's context before any callback is attached.
                        val waiter = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                        waiter.initCancellability()
                        val slot = awaiter.slot
                        val token = slot.token
                        // The slot's token is activated and a PendingEntry for slot and token is
                        // stored in slot.pending before the body waits, so the entry is already in
                        // place by the time the wait begins.
                        token.activate()
                        val entry = PendingEntry(slot, token)
                        slot.pending.set(entry)
                        // On cancellation, CancellationCallback runs with the stored scope and
                        // awaiter, and it is the only exit this body sets up.
                        waiter.invokeOnCancellation(CancellationCallback(0, scope, awaiter))
                        if (waiter.getResult() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if the waiter resumes normally, and then the body calls
                // UnreachableCode.fail and ends with null.
                UnreachableCode.fail()
                null
            }
            7 -> {
                val scope: CoroutineScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                    }
                    // A resume at label 1 means one frame has passed. The body recovers the scope
                    // from receiver and checks the anchor position before the loop waits for the
                    // next frame.
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                        pollLocationChange(argument as ScreenTrackingView)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass checks that the scope is still active, and the loop returns Unit as
                // soon as it is not. Otherwise it stores the scope and the label, waits for one
                // frame and checks the location. If the frame wait suspends, the check happens in
                // the label 1 branch on resume. If it returns directly, the check runs in the loop
                // instead.
                while (true) {
                    if (!CoroutineSupport.isActive(scope)) return Unit
                    val action = FrameAction(11)
                    // The scope is written back before each wait because the label 1 branch reads
                    // the scope only from receiver.
                    receiver = scope
                    resumeLabel = 1
                    // If the context carries an infinite animation policy, the body calls PolicyErrors.reject
                    // before awaiting any frame.
                    if (context[androidx.compose.ui.platform.InfiniteAnimationPolicy.Key] != null) {
                        PolicyErrors.reject()
                        return null
                    }
                    if (CoroutineSupport.awaitFrame(context, action, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    pollLocationChange(argument as ScreenTrackingView)
                }
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as ScopeOwner
                        val target = argument as ScopeTarget
                        resumeLabel = 1
                        // ScopedBlock captures target and owner and is passed to runScoped as a
                        // two-argument function, with this as the continuation.
                        if (CoroutineSupport.runScoped(ScopedBlock(target, owner) as Function2<*, *, *>, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feed = receiver as Flow<*>
                        // Case 9 builds EventCollector with 0. The flow drives it until the
                        // collect finishes, and then the case ends with Unit.
                        val collector = EventCollector(argument as a63, 0)
                        resumeLabel = 1
                        if (FlowCalls.collect(feed, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as Flow<*>
                        // ConsumerCollector forwards what the flow emits to the UpdateConsumer,
                        // and the case ends when collection finishes.
                        val collector = ConsumerCollector(argument as UpdateConsumer)
                        resumeLabel = 1
                        if (FlowCalls.collect(repository, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feed = receiver as Flow<*>
                        val collector = EventCollector(argument as a63, 1)
                        resumeLabel = 1
                        if (FlowCalls.collect(feed, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feed = receiver as Flow<*>
                        val collector = ScreenStateCollector(argument as AppealCreationThemeChooseFragment, 3)
                        resumeLabel = 1
                        if (FlowCalls.collect(feed, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feed = receiver as Flow<*>
                        val collector = ScreenStateCollector(argument as ThemeChooseBinding, 4)
                        resumeLabel = 1
                        if (FlowCalls.collect(feed, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as Flow<*>
                        val collector = ScreenStateCollector(argument as AppealCreationTopicFragment, 5)
                        resumeLabel = 1
                        if (FlowCalls.collect(repository, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as Flow<*>
                        val collector = ScreenStateCollector(argument as ContentConsumer, 6)
                        resumeLabel = 1
                        if (FlowCalls.collect(repository, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as Flow<*>
                        val collector = ScreenStateCollector(argument as AuthorizationFragment, 7)
                        resumeLabel = 1
                        if (FlowCalls.collect(holder, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            17 -> {
                var value: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val client = ((receiver as BaseApiService).clientProvider as ClientHolder).client
                        val body = argument as AuthorizationBody
                        val request = HttpRequestBuilder()
                        request.method = HttpMethods.POST
                        val defaults = HttpRequestDefaults.DEFAULT
                        UrlBuilders.takeFrom(request.url, "https://service.example/api_mobile/v3/auth/")
                        HttpMessageBuilders.contentType(request, ContentTypes.APPLICATION_JSON)
                        request.body = body
                        val bodyClass = TypeReflection.classOf(AuthorizationBody::class.java)
                        var bodyType: KType? = null
                        try {
                            bodyType = TypeReflection.typeOf(AuthorizationBody::class.java)
                        } catch (ignored: Throwable) {
                            // the body type stays unknown when it cannot be resolved
                        }
                        RequestBodies.setBodyType(bodyClass, bodyType, request)
                        // This is the same two-step send and decode as case 3, but the body is
                        // always an AuthorizationBody and is declared with that type.
                        val statement = HttpStatements.prepare(request, HttpMethods.POST, request, client)
                        resumeLabel = 1
                        value = statement.execute(this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumeLabel == 1) {
                    val call = (value as HttpResponseRef).getCall()
                    val responseClass = TypeReflection.classOf(Response::class.java)
                    var responseType: KType? = null
                    try {
                        val contentType = TypeReflection.typeOf(AuthorizationResponse::class.java)
                        val projection = KTypeProjection
                        responseType = TypeReflection.parameterizedTypeOf(Response::class.java, listOf(projection.invariant(contentType)))
                    } catch (ignored: Throwable) {
                        // the response type stays unknown when it cannot be resolved
                    }
                    val typeInfo = BodyTypeInfo(responseClass, responseType)
                    resumeLabel = 2
                    value = call.bodyNullable(typeInfo, this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                value as Response<*>
            }
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as Flow<*>
                        val collector = ScreenStateCollector(argument as PaymentView, 8)
                        resumeLabel = 1
                        if (FlowCalls.collect(holder, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feed = receiver as Flow<*>
                        // Case 19 uses collector number 1 with a DataConsumer, and otherwise
                        // matches case 0.
                        val collector = ScreenStateCollector(argument as DataConsumer, 1)
                        resumeLabel = 1
                        if (FlowCalls.collect(feed, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as ReceiveChannel<*>
                        val target = argument as FlowCollector<Any?>
                        resumeLabel = 1
                        // Forwards the items of the receive channel into the flow collector, and
                        // the case finishes with Unit once forwarding returns or resumes.
                        if (ChannelForwarding.forward(source, target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            21 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Collects the interactions stream of the source into a collector built
                        // around the SnapshotStateList, with number 9. Label 1 returns Unit if
                        // this continuation is ever resumed.
                        val flow = (receiver as MutableInteractionSource).interactions
                        val collector = ScreenStateCollector(argument as SnapshotStateList<*>, 9)
                        resumeLabel = 1
                        // collecting this stream never completes normally
                        FlowCalls.collect(flow, collector, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feed = receiver as Flow<*>
                        // StateCollector with number 0 is built around the history screen given as
                        // the argument.
                        val collector = StateCollector(argument as sm.tosk.android.screens.history.fragments.history.HistoryFragment, 0)
                        resumeLabel = 1
                        if (FlowCalls.collect(feed, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            23 -> {
                // The source and its threads are read before the branch on resumeLabel, so they
                // are computed again on every entry, including the resume, even though only label
                // 0 uses them.
                val source = argument as CameraAvailabilitySource
                val threads = source.threads as CameraThreads
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CallbackScope
                        val callback = AvailabilityForwarder(scope, 0)
                        val manager = (source.managerProvider as InstanceProvider).get() as CameraManager
                        // From API level 28 the callback is registered with an Executor taken from
                        // the lazy executor. Older devices register it with a Handler from the
                        // same threads object.
                        if (Build.VERSION.SDK_INT >= 28) {
                            CameraCallbacks.registerWithExecutor(manager, threads.lazyExecutor.value as Executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.handler())
                        }
                        // The CloseAction holds the manager and the callback, and awaitClose keeps
                        // the body suspended while the scope stays open. The body resumes at label
                        // 1 and ends with Unit after the scope closes.
                        val unregister = CloseAction(10, manager, callback)
                        resumeLabel = 1
                        if (ChannelSupport.awaitClose(scope, unregister, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                val monitor = argument as CameraAvailabilityMonitor
                val threads = monitor.threads
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CallbackScope
                        // The relay is built from the producer scope and the monitor, and it is
                        // registered on the monitor's own camera manager.
                        val relay = AvailabilityRelay(scope, monitor)
                        val manager = monitor.cameraManager
                        if (Build.VERSION.SDK_INT >= 28) {
                            // Same split by API level as case 23, but the Executor comes from
                            // threads.executor() rather than from a lazy value.
                            CameraCallbacks.registerWithExecutor(manager, threads.executor(), relay)
                        } else {
                            manager.registerAvailabilityCallback(relay, threads.handler())
                        }
                        // This CloseAction holds the monitor rather than the manager, together
                        // with the relay, and it is what awaitClose receives.
                        val unregister = CloseAction(11, monitor, relay)
                        resumeLabel = 1
                        if (ChannelSupport.awaitClose(scope, unregister, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            25 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CallbackScope
                        val source = argument as CameraIdSource
                        val relay = AvailabilityRelay(source, scope)
                        val manager = source.managerProvider.get() as CameraManager
                        // This case registers with a Handler on every API level. It also registers
                        // before any ids are sent, so a change that happens while the ids load
                        // still reaches the relay.
                        manager.registerAvailabilityCallback(relay, source.threads.handler())
                        // The cached ids are read under the source's lock. The value is used after
                        // the lock is released, and the call to load ids happens outside the lock.
                        val cachedIds = synchronized(source.lock) {
                            source.cachedIds
                        }
                        // Cached ids are sent when present. Otherwise the body loads them, and
                        // when loading gives null it sends nothing, leaving the relay as the only
                        // source of ids.
                        if (cachedIds != null) {
                            CameraIdSource.sendIds(scope, cachedIds)
                        } else {
                            val ids = source.loadIds()
                            if (ids != null) {
                                CameraIdSource.sendIds(scope, ids)
                            }
                        }
                        val unregister = CloseAction(12, manager, relay)
                        resumeLabel = 1
                        if (ChannelSupport.awaitClose(scope, unregister, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> {
                // The operation is read before the branch so it is still at hand after the resume,
                // when it has to be released.
                val operation = receiver as TrackedOperation
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val done = operation.done
                        resumeLabel = 1
                        if (done.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (argument as OperationTracker).active.release(operation)
                Unit
            }
            27 -> {
                // torchControl is read on every entry because both torch requests below need it
                // after the wait on the pending list.
                val torchControl = (argument as TorchCorrector).torchControl
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val pending = receiver as List<*>
                        resumeLabel = 1
                        // Waits for every item in the pending list before touching the torch. The
                        // labels that follow are 1 after this wait, 2 after the first request and
                        // 3 after the second.
                        if (AwaitSupport.awaitAll(pending, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2, 3 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Trace: a resume at label 2 skips this block and sends only the second request,
                // and a resume at label 3 skips both and logs the final message. The two requests
                // always go in this order, 0 and then 2, with 6 as the second value each time.
                if (resumeLabel == 1) {
                    // Both debug messages are written only when LogGate allows level 3 for this
                    // tag.
                    if (LogGate.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                    }
                    val firstRequest = TorchControl.request(torchControl, 0, 6)
                    resumeLabel = 2
                    if (firstRequest.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (resumeLabel == 2) {
                    val secondRequest = TorchControl.request(torchControl, 2, 6)
                    resumeLabel = 3
                    if (secondRequest.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (LogGate.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                }
                Unit
            }
            28 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as Flow<*>
                        // Case 28 builds AliasCollector with 0, and the else branch uses 1 on the
                        // same kind of flow and dialog.
                        val collector = AliasCollector(argument as ChangeAliasDialog, 0)
                        resumeLabel = 1
                        if (FlowCalls.collect(holder, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as Flow<*>
                        val collector = AliasCollector(argument as ChangeAliasDialog, 1)
                        resumeLabel = 1
                        if (FlowCalls.collect(holder, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    // Tells the view when its anchor has moved on screen since the last check.
    private fun pollLocationChange(view: ScreenTrackingView) {
        // The view's own array serves for both the old and the new position. The old x and y are
        // copied out before getLocationOnScreen overwrites the array.
        val location = view.locationOnScreen
        // A detached view is neither measured nor notified, and its stored position stays as it
        // was.
        if (view.isAttachedToWindow) {
            val oldX = location[0]
            val oldY = location[1]
            view.anchorView.getLocationOnScreen(location)
            // For example, a stored position of 100, 200 and an anchor now at 100, 240 differ in
            // y, so onLocationChanged is called once, and the array already holds the new position
            // for the next check.
            if (oldX != location[0] || oldY != location[1]) {
                view.onLocationChanged()
            }
        }
    }
}

/** The producer scope a callbackFlow body runs in. */
private typealias CallbackScope = kotlinx.coroutines.channels.ProducerScope<Any?>
