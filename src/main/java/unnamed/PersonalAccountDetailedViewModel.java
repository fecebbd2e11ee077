package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The detailed view of a personal account: the rows shown (items, from the account state), the
 * toolbar and empty state the screen posts, and the service centre action once location may be
 * used.
 */
public final class PersonalAccountDetailedViewModel extends ViewModel {
	public static final String ACTION_SERVICE_CENTER = "service_center";

	public final String accountId;
	public final String title;
	public final CoroutineDispatcherHolder2 repository;
	public final CoroutineDispatcherHolder2 errorFlow;
	public final Navigator2 navigator;
	public final MutableStateFlow accountState;
	public final AccountRequestHandler requestHandler;
	public final AccountEventBus eventBus;
	public final CoroutineDispatcherHolder2 sessionRepository;
	public final CoroutineScopeHolder2 dispatcher;
	public final EventFlow loadingState = new EventFlow();
	public final EventFlow dataState = new EventFlow();
	public final MutableStateFlow items = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
	public final MutableStateFlow actionState = StateFlowKt.MutableStateFlow(null);
	public final ActionContainer actions = new ActionContainer(actionState);
	public final RefreshTrigger refresh = new RefreshTrigger(this::loadItems);

	public PersonalAccountDetailedViewModel(String accountId, String title, CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 errorFlow, Navigator2 navigator, MutableStateFlow accountState, AccountRequestHandler requestHandler, AccountEventBus eventBus, CoroutineDispatcherHolder2 sessionRepository, CoroutineScopeHolder2 dispatcher) {
		this.accountId = accountId;
		this.title = title;
		this.repository = repository;
		this.errorFlow = errorFlow;
		this.navigator = navigator;
		this.accountState = accountState;
		this.requestHandler = requestHandler;
		this.eventBus = eventBus;
		this.sessionRepository = sessionRepository;
		this.dispatcher = dispatcher;
	}

	public final void loadItems() {
		Object value = this.accountState.getValue();
		if (value instanceof List) {
			this.items.setValue(value);
		}
	}

	/** Location may be used (the permission was just granted): the service centres open. */
	public final void onPermissionGranted() {
		this.actionState.setValue(ACTION_SERVICE_CENTER);
	}

	/** Location was already granted: the service centres open. */
	public final void onLocationPermissionGranted() {
		this.actionState.setValue(ACTION_SERVICE_CENTER);
	}
}
