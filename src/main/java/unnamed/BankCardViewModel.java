package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The bank card payment screen: load reads the address of the bank's payment form from the
 * screen's arguments (paymentAction, for the payment paymentId); startSignal, sent once the screen
 * collects, opens it in the page (deeplinks). events (also dependencyFlow) carries the screen's
 * navigation; toolbar and menu its toolbar states.
 */
public final class BankCardViewModel extends ViewModel {
	public final BankCardFragmentArgs args;
	private final MutableSharedFlow pages = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
	public final ChannelHolder2 deeplinks = ChartUtils.toChannelHolder(pages);
	public final EventFlow events = new EventFlow();
	public final SharedFlow dependencyFlow = events;
	public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
	public final EventFlow toolbar = new EventFlow();
	public final EventFlow menu = new EventFlow();
	private String pageUrl;

	public final SyncTrigger startSignal = new SyncTrigger() {
		@Override
		public void trigger() {
			if (pageUrl != null) {
				pages.tryEmit(pageUrl);
			}
		}
	};

	public BankCardViewModel(BankCardFragmentArgs args) {
		this.args = args;
	}

	/** Suspends nowhere: the address comes with the screen's arguments. */
	public final Object load(Continuation continuation) {
		pageUrl = args.getPaymentAction();
		return Unit.INSTANCE;
	}
}
