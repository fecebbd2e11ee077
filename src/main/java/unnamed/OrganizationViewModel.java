package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The organizations of a personal account: the list shown (actions, read from the account's
 * details), the toolbar and empty state posted by the screen, and the navigation commands of its
 * clicks (items).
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
	/** The screen's navigation commands (an organisation's details to open). */
	public final EventFlow items = new EventFlow();
	public final EventFlow commands = items;
	public final EventFlow titleState = new EventFlow();
	public final EventFlow dataState = new EventFlow();
	public final MutableStateFlow actionState = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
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

	/**
	 * The organisations serving the account (the sub-items of its details): each one's name and
	 * kind; one with a contract's number has details to open.
	 */
	public final void loadItems() {
		this.eventBus.load(ViewModelKt.getViewModelScope(this), this.account, this.errorFlow, details -> {
			List<OrganizationItem> organizations = new ArrayList<>();
			for (DetailsSubItem sub : details.getSubItems()) {
				organizations.add(new OrganizationItem(sub.getName(), sub.getType(), !sub.getNumber().isEmpty()));
			}
			this.actionState.setValue(organizations);
			return Unit.INSTANCE;
		});
	}
}
