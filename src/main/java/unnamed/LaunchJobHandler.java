/*
 * Handles payment events by running an emit block on a context formed from the callback and the
 * unconfined dispatcher. The handler's fields are stored here, and the emit block receives this
 * handler.
 */
package unnamed;

public final class LaunchJobHandler extends ViewBinder {
    public final PaymentConfig configProvider;
    public final PaymentLogger paymentLogger;
    public final BnplConfigHolder transactionDataStore;
    public final PayStrategyStore paymentFlowStateStore;
    public final RestApiProvider restApiProvider;
    public final CreatedListener onCreatedListener;

    public LaunchJobHandler(final PaymentConfig configProvider, final PaymentLogger paymentLogger, final BnplConfigHolder transactionDataStore, final PayStrategyStore paymentFlowStateStore, final RestApiProvider restApiProvider, CameraResolutionHelper cameraResolutionHelper, final CreatedListener onCreatedListener) {
        this.configProvider = configProvider;
        this.paymentLogger = paymentLogger;
        this.transactionDataStore = transactionDataStore;
        this.paymentFlowStateStore = paymentFlowStateStore;
        this.restApiProvider = restApiProvider;
        this.onCreatedListener = onCreatedListener;
    }

    @Override
    public final Object handle(final Object value, final ResponseCallback callback, final CoroutineContinuation continuation) {
        final PaymentEvent event = (PaymentEvent) value;
        final UnconfinedDispatcher unconfined = DispatcherProvider.unconfined();
        // A null callback throws here, before any coroutine work starts.
        callback.getClass();
        // The emit block gets this handler, the event and the callback, while the continuation
        // lets withContext suspend the caller.
        final Object result = CoroutineBuilders.withContext(MathUtils.plus(callback, unconfined), new EmitBlock(this, event, callback, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; a finished run
        // returns the Unit value.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
