/*
 * Packs twenty-one unrelated coroutine bodies into one SuspendLambda class: caseIndex picks the
 * body and receiver carries the object that body works on. A caller goes through invoke, which
 * calls create to get a fresh copy bound to the caller's continuation, then runs invokeSuspend on
 * that copy with Unit as the resume value. invokeSuspend switches on caseIndex. Case 3 breaks out
 * of the switch, and its disk-cache maintenance runs in the code after it. Most cases return Unit.
 * Cases 9 and 18 and the default case hand back a computed value through invoke instead.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import sm.tosk.android.common.view.calendar.CalendarView;

import spay.sdk.data.dto.StartDeviceInfoModel;

/* Bundles several suspend lambda bodies; caseIndex picks the one to run. */
public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend run. Values 0 to 19 have their own case,
     * and any other value takes the default branch, which create rebuilds with index 20.
     */
    public final int caseIndex;
    /**
     * Target object of the selected body, cast to the type that matches caseIndex at each use; a
     * mismatched type fails with ClassCastException only when the body runs or create is called.
     */
    public final Object receiver;

    /**
     * Arity 2 is passed to SuspendLambda to match the two parameters of Function2 (lambda argument
     * plus continuation).
     */
    public MultiCaseSuspendLambda2(Continuation continuation, Object instance, int i) {
        super(2, continuation);
        caseIndex = i;
        receiver = instance;
    }

    /**
     * Sets the same two fields as the other constructor with the parameters in a different order;
     * create uses this form for every case except 2 and 14.
     */
    public MultiCaseSuspendLambda2(Object receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }


    /**
     * Returns a new instance with the same receiver and index, bound to the given continuation.
     * The first argument is ignored, so no body can read the lambda's own argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The per-case cast checks the receiver's type before the copy is made, so a wrong
        // receiver fails here rather than inside invokeSuspend.
        switch (caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda2((CalendarView) receiver, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda2((ActivatableController) receiver, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda2((Continuation) continuation, (ResourceOwner) receiver, 2);
            case 3:
                return new MultiCaseSuspendLambda2((DiskCache) receiver, continuation, 3);
            case 4:
                return new MultiCaseSuspendLambda2((ScreenFlashController) receiver, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda2((TouchSession) receiver, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda2((InvocationCounter) receiver, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambda2((NetworkFragment) receiver, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambda2((ScreenViewModel) receiver, continuation, 8);
            case 9:
                return new MultiCaseSuspendLambda2((LazyComputation) receiver, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda2((ResultSlot) receiver, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda2((CardsPromoViewModel) receiver, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambda2((SessionConfig) receiver, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambda2((SplashViewModel) receiver, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda2((Continuation) continuation, (UseCaseCameraStarter) receiver, 14);
            case 15:
                return new MultiCaseSuspendLambda2((LifecycleBinding) receiver, continuation, 15);
            case 16:
                return new MultiCaseSuspendLambda2((PendingAction) receiver, continuation, 16);
            case 17:
                return new MultiCaseSuspendLambda2((Context) receiver, continuation, 17);
            case 18:
                return new MultiCaseSuspendLambda2((DeviceDataRequest) receiver, continuation, 18);
            case 19:
                return new MultiCaseSuspendLambda2((DeviceCheck) receiver, continuation, 19);
            // Any index outside 0 to 19 lands here and the copy gets index 20, so an instance
            // built with, say, 25 behaves exactly like one built with 20.
            default:
                return new MultiCaseSuspendLambda2((SessionRef) receiver, continuation, 20);
        }
    }

    /**
     * Function2 entry point: casts the arguments to the type expected for the case, makes a fresh
     * copy via create or the constructor, and starts it with Unit, which passes the throwOnFailure
     * check at the top of each body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            // The YearMonth cast only checks the argument type; create drops the value.
            case 0: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((YearMonth) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Unlike most cases, returns whatever invokeSuspend produced instead of discarding it;
            // cases 9, 18 and the default do the same.
            case 3: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Builds the copy directly instead of through create. The casts of obj and obj2 still
            // throw on a wrong type even though the scope is never used.
            case 5: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                new MultiCaseSuspendLambda2((TouchSession) this.receiver, continuation2, 5).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // The lambda's argument here is a FlowCollector rather than a scope; create
                // discards it as in every case.
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                new MultiCaseSuspendLambda2((NetworkFragment) this.receiver, continuation2, 7).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((StateSignal) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // The value returned is the computation result stored by case 9 of invokeSuspend.
            case 9: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((Unit) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                new MultiCaseSuspendLambda2((CardsPromoViewModel) this.receiver, continuation2, 11).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((AuthScreen) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                MultiCaseSuspendLambda2 lambda = (MultiCaseSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                new MultiCaseSuspendLambda2((Context) this.receiver, continuation2, 17).invokeSuspend(unit);
                return unit;
            }
            // Returns the device-data string built in case 18 of invokeSuspend.
            case 18: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return new MultiCaseSuspendLambda2((DeviceDataRequest) this.receiver, continuation2, 18).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                new MultiCaseSuspendLambda2((DeviceCheck) this.receiver, continuation2, 19).invokeSuspend(unit);
                return unit;
            }
            // Returns the session status text produced by the default branch of invokeSuspend.
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return new MultiCaseSuspendLambda2((SessionRef) receiver, continuation2, 20).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex. Each branch first passes the resume value to
     * throwOnFailure, so a failed result is rethrown before any work is done. No branch calls a
     * suspend function and checks for suspension, so each body runs to completion in one call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if obj holds a failure; with the Unit passed by invoke, execution
                // continues.
                ResultUtils.throwOnFailure(obj);
                CalendarView calendarView = (CalendarView) this.receiver;
                // Recomputes the month's day list from the view and stores it on the same view.
                calendarView.monthDays = CalendarView.monthDaysOf(calendarView);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((ActivatableController) this.receiver).setActive(true);
                return unit;
            // Closes the owner's resource if one is set; a null resource makes this a no-op apart
            // from returning Unit.
            case 2:
                ResultUtils.throwOnFailure(obj);
                CloseableResource resource = ((ResourceOwner) this.receiver).resource;
                if (resource != null) {
                    resource.close();
                }
                return unit;
            // Leaves the switch so the disk-cache code after it runs for case 3.
            case 3:
                break;
            case 4:
                ResultUtils.throwOnFailure(obj);
                // Clears the flash overlay when present, then logs; the log call is gated on the
                // tag being loggable at the given level.
                FlashOverlay screenFlash = ((ScreenFlashController) this.receiver).screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                if (LogConfig.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                // Tracks a touch-cancel event, touches the session's lazily held dependency value,
                // then sends Cancelled on the result channel, in that order.
                TouchSession touchSession = (TouchSession) this.receiver;
                TouchEventType touchEventType = TouchEventType.TOUCH_CANCEL;
                TouchEvent touchEvent = new TouchEvent(touchEventType, 8, 2, null, null, null, null, null, 504);
                touchSession.tracker.track(touchEvent);
                ((PaymentSession) touchSession.session).dependencies.instance.getValue();
                ResultChannel resultChannel = touchSession.resultChannel;
                Cancelled cancelled = Cancelled.INSTANCE;
                ((ResultChannelImpl) resultChannel).send(cancelled);
                return unit;
            // Atomically bumps the counter each time this body runs, so the count equals the
            // number of invocations.
            case 6:
                ResultUtils.throwOnFailure(obj);
                ((InvocationCounter) this.receiver).count.incrementAndGet();
                return unit;
            case 7:
                ResultUtils.throwOnFailure(obj);
                // The callback is created and stored on the fragment before the request is built,
                // so the null check below finds it assigned.
                NetworkFragment fragment = (NetworkFragment) this.receiver;
                fragment.networkCallback = new NetworkCallbackImpl(fragment, 0);
                // Network request with one required capability and three allowed transport types,
                // built with the platform NetworkRequest.Builder.
                NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).addTransportType(2).build();
                Context requireContext = fragment.requireContext();
                // Looks up the ConnectivityManager by class; the result is cast without a null
                // check.
                Object systemService = requireContext.getSystemService(ConnectivityManager.class);
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                NetworkCallbackImpl callback = fragment.networkCallback;
                if (callback == null) {
                    Objects2.throwUninitialized("networkCallback");
                    throw null;
                }

                // Registers the stored callback for the request; network events then arrive on
                // that callback object.
                connectivityManager.requestNetwork(build, callback);
                return unit;
            // Starts the view model's worker each time the body runs.
            case 8:
                ResultUtils.throwOnFailure(obj);
                ((ScreenViewModel) this.receiver).worker.start();
                return unit;
            case 9:
                ResultUtils.throwOnFailure(obj);
                // Computes the result from the two stored inputs, caches it on the computation and
                // returns the same value, which invoke passes back to the caller.
                LazyComputation computation = (LazyComputation) this.receiver;
                computation.result = ResultFactory.create(computation.first, computation.second);
                return computation.result;
            // Clears the slot's pending value, leaving nothing pending.
            case 10:
                ResultUtils.throwOnFailure(obj);
                ((ResultSlot) this.receiver).pendingValue = null;
                return unit;
            case 11:
                ResultUtils.throwOnFailure(obj);
                // Pops the stack's top. Kotlin's minus removes only the first element equal to the
                // last one, so [A, B, A] becomes [B, A], not [A, B]. An empty list makes last
                // throw NoSuchElementException.
                MutableStateFlow stack = ((CardsPromoViewModel) this.receiver).stack;
                stack.setValue(CollectionsKt.minus((Iterable) stack.getValue(), CollectionsKt.last((List) stack.getValue())));
                return unit;
            case 12:
                ResultUtils.throwOnFailure(obj);
                // Notifies the close listener with the config itself; a null config or a null
                // listener skips the notification.
                SessionConfig config = (SessionConfig) this.receiver;
                if (config != null) {
                    SessionListener listener = config.closeListener;
                    if (listener != null) {
                        listener.onClosed(config);
                    }
                }
                return unit;
            // Cancels the splash task with no cause.
            case 13:
                ResultUtils.throwOnFailure(obj);
                ((SplashViewModel) this.receiver).task.cancel(null);
                return unit;
            case 14:
                ResultUtils.throwOnFailure(obj);
                // Skips all setup and only logs if the use-case camera was already closed when
                // this body runs.
                UseCaseCameraStarter starter = (UseCaseCameraStarter) this.receiver;
                if (starter.closeState.isClosed()) {
                    if (LogConfig.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // Captures the current graph before the holder's reference and the tracker are
                    // updated, and uses it for the start sequence below.
                    UseCaseGraph graph = starter.graphHolder.getGraph();
                    GraphHolder holder = starter.graphHolder;
                    holder.graphRef.current = holder.getGraph();
                    GraphStateTracker stateTracker = holder.stateTracker;
                    UseCaseGraph updatedGraph = holder.getGraph();
                    // Under the tracker lock, a tracker not already CLOSED is walked through
                    // CLOSING then CLOSED; the new graph is stored and the state forced to CLOSED,
                    // so the tracker ends CLOSED with the new graph whatever it held before.
                    synchronized (stateTracker.lock) {
                        if (LogConfig.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateTracker.graph + " to " + updatedGraph);
                        }
                        GraphState previousState = stateTracker.state;
                        GraphState closedState = GraphState.CLOSED;
                        if (previousState != closedState) {
                            stateTracker.setState(GraphState.CLOSING, null);
                            stateTracker.setState(closedState, null);
                        }
                        stateTracker.graph = updatedGraph;
                        stateTracker.state = closedState;
                    }
                    // A graph whose close signal is set is reported through failWith and the body
                    // returns null instead of Unit, skipping the start and surface setup.
                    if (graph.closeSignal.isSet()) {
                        Checks.failWith("Cannot start ", graph, " after calling close()");
                        return null;
                    }
                    // The trace section brackets the start notifications and the processor hook;
                    // it ends just before surface setup begins.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListenerHub listenerHub = graph.listenerHub;
                    Log.d("CXCP", listenerHub + " onGraphStarting");
                    // Emits STARTING to the lifecycle state first, then notifies every registered
                    // listener entry in list order.
                    listenerHub.lifecycleState.emit(GraphLifecycle.STARTING);
                    for (GraphListenerEntry entry : (List<GraphListenerEntry>) listenerHub.entries) {
                        entry.listener.onLifecycleChanged(entry.target(), GraphLifecycle.STARTING);
                    }
                    CaptureProcessorFactory processorFactory = graph.processorFactory;
                    // Runs the processor factory's start hook while holding the factory's lock.
                    synchronized (processorFactory.lock) {
                        processorFactory.onGraphStarted();
                    }
                    Trace.endSection();
                    Map map = (Map) starter.graphHolder.configuredUseCases.getValue();
                    UseCaseState useCaseState = (UseCaseState) starter.useCaseState.getValue();
                    SessionConfig sessionConfig;
                    // A session config is used only when the current use-case state validates;
                    // otherwise it is treated as absent.
                    if (((ValidationResult) useCaseState.validation.getValue()).isValid()) {
                        sessionConfig = (SessionConfig) useCaseState.sessionConfig.getValue();
                    } else {
                        sessionConfig = null;
                    }
                    if (sessionConfig != null) {
                        List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeating.surfaces);
                        List allSurfaces = sessionConfig.allSurfaces();
                        // Look for the first surface that is not part of the repeating request
                        Iterator iterator = ((Iterable) allSurfaces).iterator();
                        Object candidate = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!repeatingSurfaces.contains((SurfaceHandle) next)) {
                                candidate = next;
                                break;
                            }
                        }
                        // Stays null when every surface belongs to the repeating request or the
                        // surface list is empty, and then no stream lookup happens.
                        SurfaceHandle surfaceHandle = (SurfaceHandle) candidate;
                        if (surfaceHandle != null) {
                            StreamInfo streamInfo = (StreamInfo) CollectionsKt.firstOrNull(starter.graphHolder.streamsFor((Collection) ListUtils.listOf(surfaceHandle)));
                        }
                    }
                    if (LogConfig.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validation is read again from the current state rather than reusing the
                    // earlier result.
                    if (((ValidationResult) ((UseCaseState) starter.useCaseState.getValue()).validation.getValue()).isValid()) {
                        SurfaceLifecycleCoordinator coordinator = (SurfaceLifecycleCoordinator) starter.surfaceCoordinator.getValue();
                        UseCaseState combinerState = (UseCaseState) starter.useCaseState.getValue();
                        kotlinx.coroutines.Deferred setupJob = null;
                        // The coordinator lock guards setup: a second setup, setup after stop, and
                        // setup after release each throw IllegalStateException, in that order of
                        // checks.
                        synchronized (coordinator.lock) {
                            if (coordinator.setupDeferred != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            } else if (coordinator.stopDeferred != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            } else if (coordinator.releaseDeferred != null) {
                                throw new IllegalStateException("Check failed.");
                            } else {
                                List surfaces = (List) combinerState.surfaces.getValue();
                                boolean surfacesClosed = false;
                                try {
                                    // Acquires the surfaces before setup. If this throws
                                    // ValueUpdate, the surfaces are treated as closed: a cleanup
                                    // coroutine is launched in the host scope and the job becomes
                                    // an already-completed FALSE.
                                    CleanupUtils.acquire(surfaces);
                                } catch (ValueUpdate e) {
                                    if (LogConfig.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineBuilders.launch(coordinator.host.scope, null, null, new MultiCaseSuspendLambda(combinerState, e, null, 7), 3);
                                    setupJob = Deferreds.completed(Boolean.FALSE);
                                    surfacesClosed = true;
                                }
                                if (!surfacesClosed) {
                                    // Runs surface setup asynchronously in the host scope and
                                    // attaches a completion handler over the same surfaces.
                                    // Storing the deferred makes any later setup attempt fail the
                                    // first guard.
                                    kotlinx.coroutines.Deferred deferred = CoroutineBuilders.async(coordinator.host.scope, null, new SetupSurfacesLambda(combinerState, coordinator, surfaces, map, graph, null), 3);
                                    setupJob = deferred;
                                    setupJob.invokeOnCompletion(new MultiCaseHandler(surfaces, 3));
                                    coordinator.setupDeferred = deferred;
                                }
                            }
                        }
                        // setupJob is assigned on both non-throwing paths above, so it is non-null
                        // when the default handler is attached here.
                        setupJob.invokeOnCompletion(CompletionHandlers.DEFAULT);
                    } else if (LogConfig.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return unit;
            case 15:
                ResultUtils.throwOnFailure(obj);
                // Unregisters in order: cancels the registration's job, removes the inner observer
                // if any, then removes the registration itself from the lifecycle.
                LifecycleBinding binding = (LifecycleBinding) this.receiver;
                ObserverRegistration registration = binding.registration;
                if (registration != null) {
                    Lifecycle lifecycle = registration.lifecycle;
                    registration.job.cancel(null);
                    LifecycleObserver observer = registration.observer;
                    if (observer != null) {
                        lifecycle.removeObserver(observer);
                    }
                    lifecycle.removeObserver(registration);
                }
                // Cleared even when no registration existed, so repeated runs are harmless no-ops.
                binding.registration = null;
                return unit;
            // Runs the pending action's task synchronously inside this body.
            case 16:
                ResultUtils.throwOnFailure(obj);
                ((DispatchTask) ((PendingAction) this.receiver).task).invoke();
                return unit;
            case 17:
                ResultUtils.throwOnFailure(obj);
                // Builds the streaming AEAD for this context. On any exception it logs, deletes
                // the stored keyset entry from the keyset's shared preferences if present, and
                // tries once more.
                Context context = (Context) this.receiver;
                com.google.crypto.tink.StreamingAead aead;
                try {
                    aead = StreamingAeadProvider.createAead(context);
                } catch (Exception e2) {
                    LinkedHashSet sinks = SdkLogger.sinks;
                    // Errors go to SdkLogger with the caught exception's text appended.
                    SdkLogger.log("TinkStreamingAead::createAead catch error " + e2, null, 3, null, 10);
                    StreamingAeadProvider provider = StreamingAeadProvider.INSTANCE;
                    try {
                        // A failure while deleting the keyset is logged and swallowed, so the
                        // retry below still runs.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("__androidx_security_crypto_encrypted_file_pref__", 0);
                        if (sharedPreferences.contains("__androidx_security_crypto_encrypted_file_keyset__")) {
                            sharedPreferences.edit().remove("__androidx_security_crypto_encrypted_file_keyset__").apply();
                            SdkLogger.log("Keyset __androidx_security_crypto_encrypted_file_keyset__ was deleted from SharedPreferences", null, 2, null, 10);
                        }
                    } catch (Exception e3) {
                        LinkedHashSet sinks2 = SdkLogger.sinks;
                        SdkLogger.log("TinkStreamingAead::deleteKeysetFromPrefs catch error " + e3, null, 3, null, 10);
                    }
                    // An exception from this second attempt is not caught and propagates out of
                    // invokeSuspend, leaving the stored AEAD unchanged.
                    aead = StreamingAeadProvider.createAead(context);
                }
                // Stored in a static field of the provider, so every later user shares this
                // instance.
                StreamingAeadProvider.aead = aead;
                return unit;
            case 18:
                ResultUtils.throwOnFailure(obj);
                // Requests every known device parameter, runs each collector in order, reads the
                // JSON result, then finishes the run.
                DeviceDataRequest request = (DeviceDataRequest) this.receiver;
                DeviceCollector deviceCollector = (DeviceCollector) request.collector;
                DeviceCollectorApi.Companion.getClass();
                ArrayList allParams = DeviceParams.ALL;
                CollectionRun run = deviceCollector.engine.run(new ParamRequest(allParams, 1));
                Iterator it = ((List) run.collectors).iterator();
                while (it.hasNext()) {
                    ((ParamCollector) it.next()).collect();
                }
                String json = run.result();
                run.finish();
                // Strips line breaks literally (not as a regex), so "{\n\"a\":1\n}" becomes
                // "{\"a\":1}", which is stored on the session and returned.
                String deviceData = StringsKt.replace(json, "\n", "", false);

                ((PaymentSession) request.session).deviceData = deviceData;

                return deviceData;
            case 19:
                ResultUtils.throwOnFailure(obj);
                // Device check: tracks a start event, collects five risk parameters, records each
                // risky one in a map, and sends a pass or fail result over the channel.
                DeviceCheck deviceCheck = (DeviceCheck) this.receiver;
                EventTracker tracker = (EventTracker) deviceCheck.tracker;
                CheckEventType startEvent = CheckEventType.SC_BIZONE;
                tracker.track(new TouchEvent(startEvent, 2, 18, null, null, null, null, null, 504));
                DeviceCollector checkCollector = (DeviceCollector) ((DeviceCollectorApi) deviceCheck.collector);
                // Only these five parameters are collected, and the parsed model below is read for
                // exactly these fields.
                ArrayList params = ListUtils.arrayListOf(new DeviceParam[]{DeviceParam.COMPROMISED, DeviceParam.EMULATOR, DeviceParam.RDP_CONNECTION, DeviceParam.RDP_CONNECTION_DURATION, DeviceParam.DEBUGGER});
                CollectionRun checkRun = checkCollector.engine.run(new ParamRequest(params, 1));
                Iterator it2 = ((List) checkRun.collectors).iterator();
                while (it2.hasNext()) {
                    ((ParamCollector) it2.next()).collect();
                }
                String checkJson = checkRun.result();
                checkRun.finish();
                // Parses the collected JSON into the start-info model whose getters feed the
                // checks below.
                StartDeviceInfoModel startDeviceInfoModel = (StartDeviceInfoModel) new JsonMapper().fromJson(StartDeviceInfoModel.class, checkJson);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Recorded only at 16 or above: 15 is ignored, while 16 is stored as "16".
                if (startDeviceInfoModel.getCompromised() >= 16) {
                    linkedHashMap.put("Compromised", String.valueOf(startDeviceInfoModel.getCompromised()));
                }
                // First emulator heuristic: compares build manufacturer, brand, fingerprint,
                // product, model and board against fixed prefixes and substrings; a single match
                // is enough.
                String str2 = Build.MANUFACTURER;
                String fingerprint = Build.FINGERPRINT;

                // Known emulator signatures of the build properties
                boolean emulator = (Objects2.areEqual(str2, "Google") && Objects2.areEqual(Build.BRAND, "google")
                        && ((StringsKt.startsWith(fingerprint, "google/sdk_gphone_", false) && StringsKt.endsWith(fingerprint, ":user/release-keys", false)
                                && StringsKt.startsWith(Build.PRODUCT, "sdk_gphone_", false) && StringsKt.startsWith(Build.MODEL, "sdk_gphone_", false))
                            || (StringsKt.startsWith(fingerprint, "google/sdk_gphone64_", false)
                                && (StringsKt.endsWith(fingerprint, ":userdebug/dev-keys", false) || StringsKt.endsWith(fingerprint, ":user/release-keys", false))
                                && StringsKt.startsWith(Build.PRODUCT, "sdk_gphone64_", false) && StringsKt.startsWith(Build.MODEL, "sdk_gphone64_", false))))
                        || StringsKt.startsWith(fingerprint, "generic", false) || StringsKt.startsWith(fingerprint, "unknown", false)
                        || StringUtils.contains(Build.MODEL, "google_sdk", false) || StringUtils.contains(Build.MODEL, "Emulator", false)
                        || StringUtils.contains(Build.MODEL, "Android SDK built for x86", false)
                        || ("QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(str2))
                        || StringUtils.contains(str2, "Genymotion", false);

                // Second heuristic, tried only when the first found nothing: build host, brand
                // with device, and product.
                if (!emulator) {
                    String str1 = Build.HOST;
                    String str3 = Build.BRAND;
                    emulator = StringsKt.startsWith(str1, "Build", false)
                            || (StringsKt.startsWith(str3, "generic", false) && StringsKt.startsWith(Build.DEVICE, "generic", false))
                            || Objects2.areEqual(Build.PRODUCT, "google_sdk");
                }
                // Last resort: reads the emulator kernel system property, first by reflection,
                // otherwise through the getprop command.
                if (!emulator) {
                    PropertyReader propertyReader = checkCollector.propertyReader;

                    String str4 = "";
                    boolean propertyRead = false;
                    // The reflected method is cached on the reader; any exception clears the cache
                    // and disables reflection for every later call on the same reader.
                    if (!propertyReader.disabled) {
                        try {
                            Method method = (Method) propertyReader.method;
                            if (method == null) {
                                method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
                                propertyReader.method = method;
                            }
                            // A missing property yields the empty default, which keeps the device
                            // classed as non-emulator.
                            String str5 = (String) method.invoke(null, "ro.kernel.qemu", "");
                            if (str5 != null) {
                                str4 = str5;
                            }
                            propertyRead = true;
                        } catch (Exception e4) {
                            LinkedHashSet sinks4 = SdkLogger.sinks;
                            SdkLogger.log(e4.toString(), null, 3, "GET PROPERTIES EXCEPTION", 2);
                            propertyReader.method = null;
                            propertyReader.disabled = true;
                        }
                    }
                    // Fall back to the getprop command when reflection is unavailable
                    if (!propertyRead) {
                        Process process = null;
                        try {
                            // Reads the first output line of the command. A null line makes
                            // getClass throw NullPointerException, which the IOException handler
                            // does not catch. The process is destroyed in all cases.
                            process = Runtime.getRuntime().exec(new String[]{"getprop", "ro.kernel.qemu", ""});
                            InputStream inputStream = process.getInputStream();
                            InputStreamReader reader = new InputStreamReader(inputStream);
                            String line = new BufferedReader(reader).readLine();
                            line.getClass();
                            str4 = line;
                        } catch (IOException e5) {
                            LinkedHashSet sinks5 = SdkLogger.sinks;
                            SdkLogger.log(e5.toString(), null, 3, "GET PROPERTIES EXCEPTION", 2);
                        } finally {
                            if (process != null) {
                                process.destroy();
                            }
                        }
                    }
                    // Only the exact value "1" marks an emulator; empty or any other text does
                    // not.
                    emulator = str4.equals("1");
                }
                if (emulator) {
                    // The value recorded is the collector's emulator field, not the locally
                    // computed flag.
                    linkedHashMap.put("Emulator", String.valueOf(startDeviceInfoModel.getEmulator()));
                }

                // RDP connection and its duration are recorded whenever non-zero.
                if (startDeviceInfoModel.getRdpConnection() != 0) {
                    linkedHashMap.put("RdpConnection", String.valueOf(startDeviceInfoModel.getRdpConnection()));
                }
                if (startDeviceInfoModel.getRdpConnectionDuration() != 0) {
                    linkedHashMap.put("RdpConnectionDuration", String.valueOf(startDeviceInfoModel.getRdpConnectionDuration()));
                }
                CheckResult checkResult;
                int environment = BuildInfo.environment;

                // Debugger is recorded only when above 1 and the build environment is neither 5
                // nor 6.
                if (environment != 5 && environment != 6 && startDeviceInfoModel.getDebugger() > 1) {
                    linkedHashMap.put("Debugger", String.valueOf(startDeviceInfoModel.getDebugger()));
                }
                EventTracker resultTracker = (EventTracker) deviceCheck.tracker;
                // An empty map means every check passed; otherwise the fail event carries the map
                // and an exception whose message embeds the map text.
                if (linkedHashMap.isEmpty()) {
                    CheckEventType goodEvent = CheckEventType.SC_GOOD_BIZONE;
                    resultTracker.track(new TouchEvent(goodEvent, 2, 18, null, null, null, null, null, 504));
                    checkResult = CheckResults.PASSED;
                } else {
                    CheckEventType failEvent = CheckEventType.SC_FAIL_BIZONE;
                    String str7 = "BiZone Device Check fail: " + linkedHashMap;
                    resultTracker.track(new TouchEvent(failEvent, 2, 18, linkedHashMap, null, null, null, new IllegalStateException(str7), 232));
                    checkResult = new FailedCheckResult(linkedHashMap);
                }
                // The result is delivered on the check's result channel after tracking, whichever
                // branch was taken.
                ResultChannelImpl channel = (ResultChannelImpl) ((ResultChannel) deviceCheck.resultChannel);
                channel.send(new CheckFinished(checkResult));
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                SessionRef sessionRef = (SessionRef) this.receiver;
                // Returns the session status as text; String.valueOf gives "null" for a null
                // status.
                return String.valueOf(((PaymentSession) sessionRef.session).status);
        }
        // Case 3 body: periodic maintenance of the disk cache, done while holding the cache's
        // monitor.
        ResultUtils.throwOnFailure(obj);
        DiskCache cache = (DiskCache) this.receiver;
        synchronized (cache) {
            // Skipped entirely when the cache is not yet initialized or already closed.
            if (!cache.initialized || cache.closed) {

            } else {
                try {
                    // A trim failure only sets a flag; the rebuild check below still runs.
                    cache.trim();
                } catch (IOException unused) {
                    cache.trimFailed = true;
                }
                try {
                    // Rebuild once enough redundant operations have piled up
                    if (cache.operationCount >= 2000) {
                        // Triggers at 2000 or more recorded operations, e.g. 1999 skips and 2000
                        // rebuilds.
                        cache.rebuild();
                    }
                } catch (IOException unused2) {
                    // On rebuild failure the flag is set and the writer is replaced with one over
                    // a MemoryBuffer, so later writes go to that writer instead of the old one.
                    cache.rebuildFailed = true;
                    cache.writer = new BufferWriter(new MemoryBuffer());
                }

            }
        }
        // Case 3 returns Unit, which invoke's case 3 passes straight back to its caller.
        return unit;
    }
}
