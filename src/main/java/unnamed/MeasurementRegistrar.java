/*
 * Adapts the callback-based platform MeasurementManager to Kotlin suspend functions. Each public
 * instance method forwards to a static Impl helper and passes this registrar, so the helpers reach
 * the platform manager through the measurementManager field. In the completing helpers, the
 * caller's continuation is wrapped in a cancellable continuation. The platform call receives a
 * DispatchExecutor and a ResumeCallback built on that same continuation, and getResult then
 * supplies the return value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

public abstract class MeasurementRegistrar extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {

    public MeasurementRegistrar(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    /**
     * Platform manager that the helpers call through; it is final and set once by the constructor.
     */
    public final MeasurementManager measurementManager;

    /**
     * Return the Measurement API status.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return fetchApiStatusImpl(this, continuation);
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
        return deleteRegistrationsImpl(this, request, continuation);
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        return registerWebTriggerImpl(this, request, continuation);
    }

    public Object registerAppTrigger(AppTriggerRequest request, Continuation<? super Unit> continuation) {
        return registerAppTriggerImpl(this, request, continuation);
    }

    /**
     * Register a click event or view event.
     *
     * @param inputEvent The {@link InputEvent} of the registration request.
     * @param continuation The continuation resumed with the result.
     */
    @Override
    public Object registerSource(Uri url, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceImpl(this, url, inputEvent, continuation);
    }

    /**
     * Register a trigger.
     *
     * @param continuation The continuation resumed with the result.
     */
    @Override
    public Object registerTrigger(Uri url, Continuation<? super Unit> continuation) {
        return registerTriggerImpl(this, url, continuation);
    }

    /**
     * Suspends the caller until the platform reports the Measurement API status.
     */
    public static Object fetchApiStatusImpl(
            MeasurementRegistrar registrar,
            Continuation<? super Integer> completion) {
        // The caller's continuation goes through FragmentNavigator.intercepted before it is
        // wrapped; the ResumeCallback and getResult below share this one wrapper.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1,
                FragmentNavigator.intercepted(completion));

        // Runs before the platform call is issued, so the continuation is fully set up before any
        // callback can reach it.
        continuation.initCancellability();

        registrar.measurementManager.getMeasurementApiStatus(
                new DispatchExecutor(1), new ResumeCallback(continuation));

        // Returned unchanged, unlike in the Unit helpers: this is either the suspension marker or
        // the status value itself.
        return continuation.getResult();
    }

    public static Object deleteRegistrationsImpl(
            MeasurementRegistrar registrar,
            DeletionRequest deletionRequest,
            Continuation<? super Unit> completion) {
        new CancellableContinuationImpl(1,
                FragmentNavigator.intercepted(completion)).initCancellability();

        MeasurementManager measurementManager = registrar.measurementManager;
        throw null;
    }

    /**
     * Registers a source for uri together with its input event, using the same wrap, call and
     * getResult steps as fetchApiStatusImpl.
     */
    public static Object registerSourceImpl(
            MeasurementRegistrar registrar,
            Uri uri,
            InputEvent inputEvent,
            Continuation<? super Unit> completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1,
                FragmentNavigator.intercepted(completion));

        continuation.initCancellability();

        registrar.measurementManager.registerSource(
                uri, inputEvent, new DispatchExecutor(1), new ResumeCallback(continuation));

        Object result = continuation.getResult();
        // While the platform call is pending, the suspension marker is passed up. A value that is
        // already present is dropped and Unit is returned instead, as the Unit signature requires.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers a trigger for uri in the same way as registerSourceImpl, but without an input
     * event.
     */
    public static Object registerTriggerImpl(
            MeasurementRegistrar registrar,
            Uri uri,
            Continuation<? super Unit> completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1,
                FragmentNavigator.intercepted(completion));

        continuation.initCancellability();

        registrar.measurementManager.registerTrigger(
                uri, new DispatchExecutor(1), new ResumeCallback(continuation));
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a MultiStateSuspendLambda built around the registrar through
     * CoroutineActiveCheck.coroutineScope. A finished run is then mapped to Unit, as in the other
     * helpers.
     */
    public static Object registerWebSourceImpl(
            MeasurementRegistrar registrar,
            WebSourceRegistrationRequest webSourceRequest,
            Continuation<? super Unit> completion) {
        Object result =
                CoroutineActiveCheck.coroutineScope(
                        new MultiStateSuspendLambda(registrar, null,
                                21),
                        completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebTriggerImpl(
            MeasurementRegistrar registrar,
            WebTriggerRegistrationRequest webTriggerRequest,
            Continuation<? super Unit> completion) {
        new CancellableContinuationImpl(1,
                FragmentNavigator.intercepted(completion)).initCancellability();

        MeasurementManager measurementManager = registrar.measurementManager;
        throw null;
    }

    public static Object registerAppTriggerImpl(
            MeasurementRegistrar registrar,
            AppTriggerRequest appTriggerRequest,
            Continuation<? super Unit> completion) {
        new CancellableContinuationImpl(1,
                FragmentNavigator.intercepted(completion)).initCancellability();

        MeasurementManager measurementManager = registrar.measurementManager;
        throw null;
    }
}
