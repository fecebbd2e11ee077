package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The meter bar charts details dialog's view model: the dialog's clicks become actions for the
 * dialog (actions) and navigation commands (events).
 */
public final class ReadingsBarChartsViewModel extends ViewModel {
	public static final int ACTION_SHOW_DEVIATION = 0;
	public static final int ACTION_SHOW_RECEIPT = 1;

	public final ResultCache cache;
	public final ItemsSynchronizer itemsSynchronizer;
	public final DateRangeFetcher dateRangeFetcher;
	public final CoroutineDispatcherHolder2 errorFlow;
	public final CoroutineScopeHolder2 dispatcher;
	public final EventFlow actions = new EventFlow();
	public final EventFlow events = new EventFlow();
	/** The dialog's own state; the details collector (StateCollector, 26) requires it present. */
	public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

	public ReadingsBarChartsViewModel(ResultCache cache, ItemsSynchronizer itemsSynchronizer, DateRangeFetcher dateRangeFetcher, CoroutineDispatcherHolder2 errorFlow, CoroutineScopeHolder2 dispatcher) {
		this.cache = cache;
		this.itemsSynchronizer = itemsSynchronizer;
		this.dateRangeFetcher = dateRangeFetcher;
		this.errorFlow = errorFlow;
		this.dispatcher = dispatcher;
	}

	public final void onDeviationClick() {
		this.actions.send(ACTION_SHOW_DEVIATION);
	}

	public final void onViewReceiptClick() {
		this.actions.send(ACTION_SHOW_RECEIPT);
	}
}
