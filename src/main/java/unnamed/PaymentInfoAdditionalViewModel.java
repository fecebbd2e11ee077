package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the additional payment details screen: its toolbar and content state, the services
 * listed, what its work reports (loading, errors, screen and partial-payment events) and its
 * navigation (posted to navigationEvents, collected through paymentResults). The receipt work runs
 * in tasks launched on this view model: the file name for a period goes out on its screen events
 * (PeriodSuspendTask 16), the file picked gets the document through documentManager (UriSaveTask).
 */
public final class PaymentInfoAdditionalViewModel extends ViewModel {
    public final PaymentDocumentManager documentManager;
    public final EventFlow toolbarState = new EventFlow();
    public final EventFlow contentState = new EventFlow();
    public final EventFlow navigationEvents = new EventFlow();
    public final MutableStateFlow services = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);
    /** True while work of this screen runs; loading is the same flow. */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow loading = this.loadingState;
    /** Failures of the work, each delivered once; error is the same flow. */
    public final MutableSharedFlow errorState = events();
    public final MutableSharedFlow error = this.errorState;
    public final MutableSharedFlow screenEvents = events();
    public final MutableSharedFlow partialPaymentSource = events();
    /** The navigation posted by the screen's actions, shared for the screen's navigation collector. */
    public final SharedFlow paymentResults = FlowKt.shareIn(this.navigationEvents, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
    public final ChannelHolder2 screenState = new ChannelHolder2(this.screenEvents, null);
    public final ChannelHolder2 partialPaymentEvents = new ChannelHolder2(this.partialPaymentSource, null);

    public PaymentInfoAdditionalViewModel(PaymentDocumentManager documentManager) {
        this.documentManager = documentManager;
    }

    private static MutableSharedFlow events() {
        return SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }
}
