@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.appcompat.widget.SwitchCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sm.tosk.android.common.activity.pin.code.PinCodeActivity
import sm.tosk.android.common.dialog.picker.PickerBottomSheetDialog
import sm.tosk.android.common.view.button.ToskButton
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog
import sm.tosk.android.screens.personal.account.PersonalAccountFragment
import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment
import sm.tosk.android.screens.personal.account.information.fragment.detailed.PersonalAccountDetailedFragment
import sm.tosk.android.screens.personal.account.information.fragment.organization.PersonalAccountOrganizationsFragment
import sm.tosk.android.screens.personal.account.information.fragment.room.PersonalAccountRoomInformationFragment
import sm.tosk.android.screens.readings.transmission.bar.charts.details.ReadingsMeterBarChartsDetailsBottomSheetDialog
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog
import spay.sdk.RedirectActivity

/**
 * Several coroutine bodies in one class: [id] selects the body,
 * [receiver] and [argument] are the values it captured.
 */
class ActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * This is the current resume point of the running body. It is only meaningful between the
     * suspension points of one invocation.
     */
    @JvmField
    var label = 0

    /**
     * This value is fixed per instance. create and invoke pass it on, so every copy runs the same
     * body.
     */
    @JvmField
    val id: Int

    /**
     * This must stay a var, because the id 21 path assigns the event after construction.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * This holds the value each body casts to its expected type. Id 22 queues it untyped.
     */
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, completion: Continuation<*>?, argument: Any?, id: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds a fresh instance with the same id, receiver and argument, plus the new completion.
     * Its label therefore starts at 0. The casts fail with ClassCastException when a captured
     * value has the wrong type. The value parameter is used only by id 21.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val argument = this.argument
        return when (id) {
            0 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PaymentStatusDialog?, 0)
            1 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PageState?, 1)
            2 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PageState?, 2)
            3 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PageState?, 3)
            4 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as ToskButton?, 4)
            5 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountBlockedFragment?, 5)
            6 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountDetailedFragment?, 6)
            7 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountFragment?, 7)
            8 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as FragmentPersonalAccountInfoBinding?, 8)
            9 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountInfoFragment?, 9)
            10 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as SwitchCompat?, 10)
            11 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountOrganizationsFragment?, 11)
            12 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountRegistrationPageFragment?, 12)
            13 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PersonalAccountRoomInformationFragment?, 13)
            14 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as RegistrationState?, 14)
            15 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PickerBottomSheetDialog?, 15)
            16 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as CameraSelection?, 16)
            17 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as PinCodeActivity?, 17)
            18 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as DialogState?, 18)
            // Ids 19, 20 and 22 use the constructor that takes the argument before the completion.
            19 -> ActionCoroutine(receiver as TextClassifier?, argument as Function2<Any?, Any?, Any?>?, completion, 19)
            20 -> ActionCoroutine(receiver as ApiClient?, argument as ProxyRequestData<*>?, completion, 20)
            21 -> {
                // For id 21 the event comes from value, not from the captured receiver. Only the
                // EventProcessor is carried over.
                val coroutine = ActionCoroutine(argument as EventProcessor, completion)
                coroutine.receiver = value
                coroutine
            }
            // The item in argument is passed on uncast, because any value can be queued.
            22 -> ActionCoroutine(receiver as ItemQueue?, argument, completion, 22)
            23 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as androidx.fragment.app.Fragment?, 23)
            24 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as RedirectActivity?, 24)
            25 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as ToskButton?, 25)
            26 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as RateDialogBinding?, 26)
            27 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as CameraSelection?, 27)
            28 -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as ReadingsMeterBarChartsDetailsBottomSheetDialog?, 28)
            else -> ActionCoroutine(receiver as ObservableFlow?, completion, argument as ReadingsMeterDateSelectionBottomSheetDialog?, 29)
        } as Continuation<Unit>
    }

    /**
     * Starts the body for a new call. Ids 23 and 24 build the instance directly, with the same
     * result create would give. For every other id the first parameter goes through create.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val argument = this.argument
        return when (id) {
            // For id 21 the first parameter is the event to dispatch, not a coroutine scope.
            21 -> (create(scope as ProcessorEvent?, completion as Continuation<*>) as ActionCoroutine)
                .invokeSuspend(Result.success(Unit))
            23 -> {
                // This cast only checks the type. The scope value is not used by the body. The
                // same applies to id 24.
                scope as CoroutineScope?
                val continuation = completion as Continuation<*>?
                ActionCoroutine(receiver as ObservableFlow?, continuation, argument as androidx.fragment.app.Fragment?, 23)
                    .invokeSuspend(Result.success(Unit))
            }
            24 -> {
                scope as CoroutineScope?
                val continuation = completion as Continuation<*>?
                ActionCoroutine(receiver as ObservableFlow?, continuation, argument as RedirectActivity?, 24)
                    .invokeSuspend(Result.success(Unit))
            }
            else -> (create(scope as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine)
                .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body chosen by [id] as a state machine on [label]. 0 means first entry, and 1 means
     * resumed after the one suspension point; id 20 also uses 2 for its second point. It returns
     * COROUTINE_SUSPENDED when the awaited call suspends, and otherwise the body's result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // This is the default result. A body that finishes without suspending returns Unit, not
        // the callee's value.
        var outcome: Any? = Unit
        val argument = this.argument
        val suspended = COROUTINE_SUSPENDED
        // Only id 20 assigns this. It stays null if building the body type throws.
        var bodyType: KType? = null
        return when (id) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // On resume, a failure from the suspended collect is rethrown. On success
                        // the body ends with the Unit left in outcome.
                        result.getOrThrow()
                    } else {
                        // Any label other than 0 or 1 is an unexpected resume. If illegalState
                        // returns, the body yields null.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failed Result on first entry is rethrown here, before any collector is
                    // built.
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PaymentStatusDialog, 12)
                    // The label is set before the call. If collect suspends, the resume re-enters
                    // here with label 1 and only checks the result instead of starting a second
                    // collection. Moving this after the call would restart the body on every
                    // resume. Every branch below follows the same order.
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    // Ids 1, 2 and 3 differ only in the receiver type and the number passed to
                    // PageStateHandler, which is 0, 2 and 4.
                    val handler = BindingUpdater(argument as PageState, 0)
                    label = 1
                    if (collect(holder, handler) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    // The same PageState handler as id 1, but with 2 as the number.
                    val handler = BindingUpdater(argument as PageState, 2)
                    label = 1
                    if (collect(holder, handler) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    // Unlike ids 1 and 2, this receiver is a StateSource.
                    val handler = BindingUpdater(argument as PageState, 4)
                    label = 1
                    if (collect(holder, handler) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val handler = ClickHandler(argument as ToskButton, 6)
                    label = 1
                    // This collects from the receiver's flow, while id 25 emits into a
                    // ButtonStateSource with the same button type and 8 as the number.
                    if (collect(holder, handler) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountBlockedFragment, 13)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountDetailedFragment, 14)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountFragment, 15)
                    label = 1
                    // Only this body uses an AccountStateSource, collecting directly rather than
                    // through a flow property.
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val source = receiver as ObservableFlow
                    val collector = StateCollector(argument as FragmentPersonalAccountInfoBinding, 16)
                    label = 1
                    if (collect(source, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountInfoFragment, 17)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as SwitchCompat, 18)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountOrganizationsFragment, 19)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountRegistrationPageFragment, 20)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PersonalAccountRoomInformationFragment, 21)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val source = receiver as ObservableFlow
                    val collector = StateCollector(argument as RegistrationState, 22)
                    label = 1
                    if (collect(source, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val source = receiver as ObservableFlow
                    val collector = StateCollector(argument as PickerBottomSheetDialog, 23)
                    label = 1
                    if (collect(source, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val source = receiver as ObservableFlow
                    // Ids 16 and 27 are identical except for the number given to
                    // FunctionCollector, which is 10 here and 11 there.
                    val collector = FunctionCollector(argument as CameraSelection, 10)
                    label = 1
                    if (collect(source, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as PinCodeActivity, 24)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val handler = ObserverHandler(argument as DialogState, 3)
                    label = 1
                    if (collect(holder, handler) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        return result.getOrThrow()
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        // The block gets this coroutine as its continuation. A suspension is
                        // passed straight up, and the resume path with label 1 returns the block's
                        // final value as is.
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        val value = block.invoke(classifier, this)
                        if (value === suspended) {
                            return suspended
                        }
                        return value
                    }
                }
                null
            }

            20 -> {
                var value: Any?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Resumed after reading the body suspended; the result is the body
                            // value and is returned unchanged.
                            return result.getOrThrow()
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after request.execute suspended; the result holds the response, and
                    // execution falls through to the read step.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver must be an ApiClient whose holder is a ClientHolder. Otherwise
                    // a ClassCastException is thrown before any request is built.
                    val client = ((receiver as ApiClient).clientProvider as ClientHolder).client
                    val data = argument as ProxyRequestData<*>
                    val builder = HttpRequestBuilder()
                    // POST is set on the builder here and passed again to Requests.prepare below.
                    // Both should be changed together.
                    builder.method = HttpMethod.Post
                    val defaults = HttpRequestBuilder.Companion
                    builder.url.takeFrom("https://service.example/api_mobile/v3/proxy/")
                    builder.contentType(ContentType.Application.Json)
                    builder.body = data
                    // The body class is always attached. The generic description in the try block
                    // is optional extra detail.
                    val bodyClass = un6.a(ProxyRequestData::class.java)
                    // The body type description is optional; failures leave it null.
                    try {
                        val stringType = un6.e(String::class.java)
                        val projectionFactory = KTypeProjection.Companion
                        bodyType = un6.f(
                            ProxyRequestData::class.java,
                            KTypeProjection.invariant(
                                Reflection.typeOf(Pair::class.java, 
                                    KTypeProjection.invariant(stringType),
                                    KTypeProjection.invariant(un6.e(Any::class.java))
                                )
                            )
                        )
                    } catch (ignored: Throwable) {
                    }
                    // bodyType may be null here when the generic description failed. The request
                    // is still sent with only the class information.
                    ka3.o(bodyClass, bodyType, builder)
                    val request = wa6.m(builder, HttpMethod.Post, builder, client)
                    // This is the first suspension point. Resuming with label 1 skips request
                    // building and goes straight to reading the response.
                    label = 1
                    value = request.g(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val response = value as HttpResponse
                // This is the second suspension point. Without label 2, a resume after read would
                // treat the body value as a response and cast it again.
                label = 2
                value = response.call.a(rj8(un6.a(String::class.java), un6.e(String::class.java)), this)
                if (value !== suspended) {
                    return value
                }
                suspended
            }

            21 -> {
                val state = label
                if (state == 0) {
                    result.getOrThrow()
                    // The event may be null. Null matches none of the four event types, so it ends
                    // in Errors.noWhenBranchMatched.
                    val event = receiver as ProcessorEvent?
                    val processor = argument as EventProcessor
                    // The label is set before dispatch, so a suspending handler resumes into the
                    // label 1 branch, which just returns Unit.
                    label = 1
                    var handled: Any?
                    if (event is UpdateEvent) {
                        handled = processor.handleUpdate(event, this)
                        if (handled !== suspended) {
                            // A handler's own non-suspended result is dropped. This body always
                            // completes with Unit unless it suspends. The same holds for the three
                            // branches below.
                            handled = outcome
                        }
                    } else if (event is OpenEvent) {
                        handled = processor.handleOpen(event, this)
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    } else if (event is QueueEvent) {
                        handled = processor.handleQueue(event, this)
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    } else {
                        if (event !is PauseEvent) {
                            // Only UpdateEvent, OpenEvent, QueueEvent and PauseEvent are handled.
                            // Anything else fails here, and null is returned if fail returns.
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        handled = processor.handlePause(event, this)
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    }
                    if (handled === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (state == 1) {
                    result.getOrThrow()
                    return outcome
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }

            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // Every queued item is logged through its toString before it is processed.
                    Log.d("CXCP", "PruningProcessingQueue: Processing $argument")
                    // The queue's processor must itself be an ActionCoroutine. The item goes in as
                    // invoke's first parameter, which for id 21 becomes the event receiver.
                    val processor = (receiver as ItemQueue).processor as ActionCoroutine
                    label = 1
                    // The processing runs with this coroutine as completion. This body resumes,
                    // and yields Unit, only once processing of the item ends.
                    if (processor.invoke(argument, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as androidx.fragment.app.Fragment, 11)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    // This is the only body with a RedirectCollector. Invoke builds it directly
                    // rather than through create.
                    val collector = RedirectCollector(argument as RedirectActivity, 1)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val handler = ClickHandler(argument as ToskButton, 8)
                    label = 1
                    if (collect(holder, handler) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val h = receiver as ObservableFlow
                    val collector = StateCollector(argument as RateDialogBinding, 25)
                    label = 1
                    if (collect(h, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val source = receiver as ObservableFlow
                    // This matches id 16 except for the number 11.
                    val collector = FunctionCollector(argument as CameraSelection, 11)
                    label = 1
                    if (collect(source, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            28 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    val collector = StateCollector(argument as ReadingsMeterBarChartsDetailsBottomSheetDialog, 26)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = receiver as ObservableFlow
                    // This is the only body with the date sheet's events (followed as navigation). It also runs for every
                    // id outside 0 to 28.
                    val collector = ShareFragmentCollector(argument as ReadingsMeterDateSelectionBottomSheetDialog, 2)
                    label = 1
                    if (collect(holder, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    /**
     * This constructor is only for id 21. The receiver is left null here, and create fills it with
     * the event afterwards.
     */
    constructor(processor: EventProcessor, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.id = 21
        this.argument = processor
    }

    /**
     * This constructor stores the same fields as the first one, with argument and completion in
     * the other order. It is used by ids 19, 20 and 22.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, id: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.receiver = receiver
        this.argument = argument
    }

    /** Collects [flow] into [collector] for this body: Unit, or COROUTINE_SUSPENDED. */
    private fun collect(flow: ObservableFlow, collector: FlowCollector<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
}
