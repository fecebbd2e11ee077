/*
 * Handles one incoming request by passing it to Launcher.runIn as a new request lambda, together
 * with the caller's coroutine context combined with Dispatchers.IO. The constructor used fixes
 * mode. The one taking a PayContext sets 0 and handles PaymentRequest values; the one taking a
 * CallbackHandler sets 1 and handles BnplRequest values. Both keep the same config, client, store,
 * registry and logger, which the request lambdas reach through the this reference they receive.
 * Only callback differs in type.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ActionSuspendLambda extends SuspendHandler {
    public final int mode;
    public final PaymentConfig source;
    public final ApiClient client;
    public final PaymentStore store;
    public final BnplRegistry mapper;
    public final PaymentLogger logger;
    /**
     * Holds the PayContext in mode 0 and the CallbackHandler in mode 1, so readers must cast it
     * according to mode.
     */
    public final Object callback;

    public ActionSuspendLambda(PaymentConfig paymentConfig, ApiClient apiClient, PaymentStore paymentStore, PayContext payContext, BnplRegistry bnplRegistry, PaymentLogger paymentLogger) {
        this.mode = 0;
        this.source = paymentConfig;
        this.client = apiClient;
        this.store = paymentStore;
        this.callback = payContext;
        this.mapper = bnplRegistry;
        this.logger = paymentLogger;
    }

    @Override
    public final Object invoke(Object value, CoroutineContext context, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any mode other than 0 takes the BnplRequest branch. value must have the type matching
        // mode, or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                PaymentRequest request = (PaymentRequest) value;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Object outcome = Launcher.runIn(FlowLauncher.combine(context, dispatcher), new PaymentRequestLambda(this, request, context, null), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; a finished
                // result is dropped and Unit is returned instead.
                return outcome == suspended ? outcome : unit;
            }
            default: {
                BnplRequest request = (BnplRequest) value;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Object outcome = Launcher.runIn(FlowLauncher.combine(context, dispatcher), new BnplRequestLambda(this, request, context, null), continuation);
                return outcome == suspended ? outcome : unit;
            }
        }
    }

    public ActionSuspendLambda(PaymentConfig paymentConfig, ApiClient apiClient, PaymentStore paymentStore, BnplRegistry bnplRegistry, PaymentLogger paymentLogger, CallbackHandler callbackHandler) {
        this.mode = 1;
        this.source = paymentConfig;
        this.client = apiClient;
        this.store = paymentStore;
        this.mapper = bnplRegistry;
        this.logger = paymentLogger;
        this.callback = callbackHandler;
    }
}
