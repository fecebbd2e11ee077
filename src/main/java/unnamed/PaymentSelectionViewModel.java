package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;


import androidx.lifecycle.ViewModel;
/**
 * View model for payment selection; the constructor publishes a loader state and then starts
 * collecting the argument state.
 */
public final class PaymentSelectionViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 dataSource;
    public final CoroutineDispatcherHolder2 configSource;
    public final MutableStateFlow navigator;
    public final ProviderTriple arguments;
    public final ListAdapterHelper resultHolder;
    public final CoroutineDispatcherHolder2 dispatcher;
    public final CoroutineScopeHolder2 errorHandler;
    public final EventFlow scope;
    public final MutableStateFlow state;
    public final CoroutineStateRouter events;
    public final MutableStateFlow uiState;
    public final ActionContainer uiStateFlow;
    /** The screen's title and toolbar state, posted by the screen on each view. */
    public final EventFlow title = new EventFlow();
    public final EventFlow toolbar = new EventFlow();
    /** True while the payment methods load, and the load's failure; the screen's launcher sets them. */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    /** The screen's navigation (scope is the same flow): the payment checked goes on to be paid. */
    public final EventFlow paymentMethods = new EventFlow();

    public PaymentSelectionViewModel(CoroutineDispatcherHolder2 dataSource, CoroutineDispatcherHolder2 configSource, MutableStateFlow navigator, ProviderTriple arguments, ListAdapterHelper resultHolder, CoroutineDispatcherHolder2 dispatcher, CoroutineScopeHolder2 errorHandler) {
        this.dataSource = dataSource;
        this.configSource = configSource;
        this.navigator = navigator;
        this.arguments = arguments;
        this.resultHolder = resultHolder;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.scope = this.paymentMethods;
        // Taken from arguments.tertiary and cast, so that value must be a MutableStateFlow.
        this.state = (MutableStateFlow) arguments.tertiary;
        // Built after state is assigned because it wraps that flow.
        this.events = new CoroutineStateRouter(this.state, 10);
        this.uiState = StateFlowKt.MutableStateFlow("");
        this.uiStateFlow = new ActionContainer(this.uiState);
        // navigator must be a MutableStateFlow; LoaderData(true) is published before the collection
        // below starts.
        LoaderData loaderData = new LoaderData(true);
        navigator.setValue(loaderData);
        MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(this, null, 24);
        // Launched last, after every field is set, so the lambda sees a fully built instance.
        MathUtils.B(new PinInput(this.state, multiStateSuspendLambda, 2), Objects2.z(this));
    }

    public final void handleAction(PaymentCredentials item) {
        PaymentActionTask actionSuspendLambda = new PaymentActionTask(this, item, null, 18);
        // Runs the action lambda on this.dispatcher.
        CoroutineLauncher.f(this, null, this.dispatcher, null, null, actionSuspendLambda, 13);
    }

    /** Loads the payments offered for the selected account into state (arguments' first: a PaymentMarksLoader). */
    public final Object load(kotlin.coroutines.Continuation continuation) {
        return ((PaymentMarksLoader) this.arguments.primary).load(this.state, continuation);
    }
}
