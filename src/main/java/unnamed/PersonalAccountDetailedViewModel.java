package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import sm.tosk.android.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The detailed view of a personal account: the rows shown (actions, read from the account's
 * details), the toolbar and empty state the screen posts, and the service centres opened once
 * location may be used (items).
 */
public final class PersonalAccountDetailedViewModel extends ViewModel {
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
	/** The screen's navigation commands (the service centres to open). */
	public final EventFlow items = new EventFlow();
	/** The rows shown: OrganizationHeader and DetailItemSource. */
	public final MutableStateFlow actionState = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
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

	/**
	 * The rows of the account's details: the organisation named by the screen's title (or, for
	 * another title, the account's own lines and then every organisation serving it), each
	 * organisation as its name and kind over its contract's number and what it charged.
	 */
	public final void loadItems() {
		this.eventBus.load(ViewModelKt.getViewModelScope(this), this.accountId, this.errorFlow, details -> {
			List<Object> rows = new ArrayList<>();
			boolean named = false;
			for (DetailsSubItem sub : details.getSubItems()) {
				named |= sub.getName().equals(this.title);
			}
			if (!named) {
				for (DetailsItem line : details.getItems()) {
					rows.add(new DetailItemSource(new DetailedData(line.getName(), line.getUnit().isEmpty() ? line.getValue() : line.getValue() + " " + line.getUnit())));
				}
			}
			for (DetailsSubItem sub : details.getSubItems()) {
				if (named && !sub.getName().equals(this.title)) {
					continue;
				}
				rows.add(new OrganizationHeader(sub.getName(), sub.getType()));
				if (!sub.getNumber().isEmpty()) {
					rows.add(new DetailItemSource(new DetailedData(this.eventBus.text(R.string.personal_account_contract), sub.getNumber())));
				}
				if (!sub.getAmount().isEmpty()) {
					rows.add(new DetailItemSource(new DetailedData(this.eventBus.text(R.string.personal_account_charged), sub.getAmount())));
				}
			}
			this.actionState.setValue(rows);
			return Unit.INSTANCE;
		});
	}

	/** Location may be used (the permission was just granted): the service centres open. */
	public final void onPermissionGranted() {
		this.items.send(new NavCommand(R.id.serviceCenterFragment, new Bundle()));
	}

	/** Location was already granted: the service centres open. */
	public final void onLocationPermissionGranted() {
		onPermissionGranted();
	}
}
