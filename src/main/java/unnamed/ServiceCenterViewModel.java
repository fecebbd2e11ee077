package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remove-account screen: the reasons to pick from (items, shown through actions), whether one
 * is picked, the loading and error states its requests run under, and the button's state (enabled
 * while a reason is picked and no request runs). Picking a reason goes through ActionDispatcher
 * kind 10.
 */
public final class ServiceCenterViewModel extends ViewModel {
	public final CoroutineDispatcherHolder2 accountsRepository;
	public final CoroutineDispatcherHolder2 sessionRepository;
	public final Logger2 logger;
	public final MutableStateFlow accountState;
	public final Object adapterHelper;
	public final Object readingsDeps;
	public final CoroutineDispatcherHolder2 profileRepository;
	public final Object config;
	public final EventFlow toolbar = new EventFlow();
	public final EventFlow emptyState = new EventFlow();
	public final EventFlow events = new EventFlow();
	public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
	public final ObservableState items = new MutableObservableState(Collections.emptyList());
	public final ObservableState hasSelection = new MutableObservableState(Boolean.FALSE);
	public final ActionContainer actions = new ActionContainer(items);
	public final CombinedState state = new CombinedState(hasSelection, loadingState, new Function3() {
		@Override
		public Object invoke(Object selected, Object loading, Object continuation) {
			return Boolean.valueOf(Boolean.TRUE.equals(selected) && !Boolean.TRUE.equals(loading));
		}
	}, 1);

	public ServiceCenterViewModel(CoroutineDispatcherHolder2 accountsRepository, CoroutineDispatcherHolder2 sessionRepository, Logger2 logger, MutableStateFlow accountState, Object adapterHelper, Object readingsDeps, CoroutineDispatcherHolder2 profileRepository, Object config) {
		this.accountsRepository = accountsRepository;
		this.sessionRepository = sessionRepository;
		this.logger = logger;
		this.accountState = accountState;
		this.adapterHelper = adapterHelper;
		this.readingsDeps = readingsDeps;
		this.profileRepository = profileRepository;
		this.config = config;
	}
}
