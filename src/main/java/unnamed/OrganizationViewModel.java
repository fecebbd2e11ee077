package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The organizations of a personal account: the list shown (items, taken from the account state),
 * the toolbar and empty state posted by the screen, and the navigation commands of its clicks.
 */
public final class OrganizationViewModel extends ViewModel {
	public final String account;
	public final CoroutineDispatcherHolder2 repository;
	public final CoroutineDispatcherHolder2 errorFlow;
	public final Navigator2 navigator;
	public final MutableStateFlow accountState;
	public final AccountRequestHandler requestHandler;
	public final AccountEventBus eventBus;
	public final CoroutineDispatcherHolder2 sessionRepository;
	public final CoroutineScopeHolder2 dispatcher;
	public final EventFlow commands = new EventFlow();
	public final EventFlow titleState = new EventFlow();
	public final EventFlow dataState = new EventFlow();
	public final MutableStateFlow items = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
	public final MutableStateFlow actionState = StateFlowKt.MutableStateFlow(null);
	public final ActionContainer actions = new ActionContainer(actionState);
	public final RefreshTrigger refresh = new RefreshTrigger(this::loadItems);

	public OrganizationViewModel(String account, CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 errorFlow, Navigator2 navigator, MutableStateFlow accountState, AccountRequestHandler requestHandler, AccountEventBus eventBus, CoroutineDispatcherHolder2 sessionRepository, CoroutineScopeHolder2 dispatcher) {
		this.account = account;
		this.repository = repository;
		this.errorFlow = errorFlow;
		this.navigator = navigator;
		this.accountState = accountState;
		this.requestHandler = requestHandler;
		this.eventBus = eventBus;
		this.sessionRepository = sessionRepository;
		this.dispatcher = dispatcher;
	}

	/** The organizations come from the account state the account screens share. */
	public final void loadItems() {
		Object value = this.accountState.getValue();
		if (value instanceof List) {
			this.items.setValue(value);
		}
	}

	/** The tariffs of an organization: its screen opens with the account and the organization. */
	public final void navigateOrganizationsTariffs(Object organization) {
		this.actionState.setValue(organization);
	}
}
