package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class CheckoutViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 accountRepository;
    public final CoroutineDispatcherHolder2 cardRepository;
    public final CoroutineDispatcherHolder2 orderRepository;
    public final CoroutineScopeHolder2 paymentGateway;
    public final PaymentDocumentManager eventTracker;
    public final TypefaceProvider preferences;

    public final EventFlow mutableLoading;
    public final EventFlow mutableOptions;
    public final ChannelHolder2 options;
    public final EventFlow mutableSelected;
    public final ChannelHolder2 selected;

    public final MutableStateFlow uiState;
    /** The screen's toolbar and its empty/loading state, set by the screen on each start. */
    public final EventFlow toolbarState = new EventFlow();
    public final EventFlow emptyState = new EventFlow();
    /** The option chosen (selected) and the service rows (uiState), under the screen's names. */
    public final ChannelHolder2 selectedOption;
    public final MutableStateFlow serviceItems;
    /** Navigation commands to the payment screens (a NavCommand: destination and its arguments), posted by the details list's actions. */
    public final EventFlow navigationEvents = new EventFlow();
    /** What the screen collects and follows (PaymentDetailsInfoFragment): the navigation posted, the pay button's way to pay. */
    public final EventFlow statusEvents = navigationEvents;
    /** True while work of this screen runs, and its failures; the launcher sets them. */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    /** True while a task of this screen runs; its failure lands in error. */
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);

    public CheckoutViewModel(CoroutineDispatcherHolder2 accountRepository, CoroutineDispatcherHolder2 cardRepository, CoroutineDispatcherHolder2 orderRepository, CoroutineScopeHolder2 paymentGateway, PaymentDocumentManager eventTracker, TypefaceProvider preferences) {
        // Each getClass() call is a null check. A null dependency throws NullPointerException
        // before any field is assigned.
        accountRepository.getClass();
        cardRepository.getClass();
        orderRepository.getClass();
        paymentGateway.getClass();
        eventTracker.getClass();
        preferences.getClass();
        this.accountRepository = accountRepository;
        this.cardRepository = cardRepository;
        this.orderRepository = orderRepository;
        this.paymentGateway = paymentGateway;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.mutableLoading = new EventFlow();
        this.mutableOptions = new EventFlow();
        // options and selected wrap the event flows created just before them, so each wrapper must
        // follow its source flow.
        this.options = ChartUtils.wrapChannel(this.mutableOptions);
        this.mutableSelected = new EventFlow();
        this.selected = ChartUtils.wrapChannel(this.mutableSelected);
        // UI state starts as an empty list, so observers see empty content before anything loads.
        this.uiState = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);
        this.selectedOption = this.selected;
        this.serviceItems = this.uiState;
    }
}
