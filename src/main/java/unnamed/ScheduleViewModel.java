/*
 * ViewModel holding the screen's flows: the account state (scope), a list DataSource and a filters
 * DataSource each wrapped in an ActionContainer, and an event flow for navigation. refreshSchedule
 * posts a loading state, launches a load block and a grouping job, then resets the filters to the
 * navigator's initial state. The navigation methods all post a destination id and bundle to
 * stateFlow, which is the same object as navigationEvents, so collectors of either see them.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.os.BundleKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.Pair;
import sm.tosk.android.R;
import sm.tosk.android.screens.history.domain.model.History;


import androidx.lifecycle.ViewModel;
import java.util.Arrays;

public final class ScheduleViewModel extends ViewModel {
    /**
     * Filled from the constructor's repository argument; the constructor's parameter names do not
     * match the fields they fill.
     */
    public final CoroutineDispatcherHolder2 dispatcher;
    public final CoroutineDispatcherHolder2 analytics;
    public final MutableStateFlow scope;
    public final SettingsStore settings;
    public final ScheduleRouter router;
    public final NavigatorState navigator;
    public final TypefaceProvider resources;
    public final CoroutineDispatcherHolder2 config;
    public final Object scheduleState;
    public final EventFlow stateFlow;
    public final MutableStateFlow stateSnapshot;
    public final ActionContainer stateView;
    public final MutableStateFlow messageFlow;
    public final ActionContainer messageSnapshot;
    /** The screen's toolbar and its state (loading, empty, error), posted by the screen. */
    public final EventFlow toolbarState = new EventFlow();
    public final EventFlow screenState = new EventFlow();
    /** The history rows (stateSnapshot) and the filter chips' state (messageFlow), as the screen collects them. */
    public final DataSource historyItems;
    public final DataSource filters;
    /** Where the screen goes next: the event flow the snackbar methods navigate through. */
    public final EventFlow navigationEvents;
    /** The account and the type filter that the history is loaded for (0: every type). */
    public final MutableStateFlow<HistoryQuery> query = StateFlowKt.MutableStateFlow(new HistoryQuery("", "", 0));
    /** Loads the history; set by the screen's component. */
    public HistoryPresenter presenter;
    /**
     * One-off effects for the screen (the loading indicator); conflated, so a load that sends one
     * while nobody receives ends instead of waiting.
     */
    public final Channel<Object> effects = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * Arguments are stored by position: repository into dispatcher, accountRepository into
     * analytics, appStateRepository into scope, and so on down to analytics into scheduleState.
     */
    public ScheduleViewModel(CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 accountRepository, MutableStateFlow appStateRepository, SettingsStore getAccountState, ScheduleRouter getSchedule, NavigatorState settingsManager, TypefaceProvider appScope, CoroutineDispatcherHolder2 dispatcher, Object analytics) {
        super();
        // Each argument is null-checked through getClass before any field is assigned, so a null
        // fails with NullPointerException at construction.
        repository.getClass();
        accountRepository.getClass();
        appStateRepository.getClass();
        getAccountState.getClass();
        getSchedule.getClass();
        settingsManager.getClass();
        appScope.getClass();
        dispatcher.getClass();
        analytics.getClass();
        this.dispatcher = repository;
        this.analytics = accountRepository;
        this.scope = appStateRepository;
        this.settings = getAccountState;
        this.router = getSchedule;
        this.navigator = settingsManager;
        this.resources = appScope;
        this.config = dispatcher;
        this.scheduleState = analytics;
        // One event flow under two names: the navigation methods post to stateFlow, and
        // navigationEvents is the same object.
        this.stateFlow = EventFlows.newEventFlow();
        this.navigationEvents = this.stateFlow;
        // historyItems starts as an empty list; stateSnapshot is the same DataSource, and
        // stateView is built around it.
        this.historyItems = new DataSource(EmptyLists.EMPTY);
        this.stateSnapshot = this.historyItems;
        this.stateView = new ActionContainer(this.stateSnapshot);
        // The filters start from a default ScheduleUiState; messageFlow is the same DataSource and
        // messageSnapshot is built around it.
        this.filters = new DataSource(new ScheduleUiState());
        this.messageFlow = this.filters;
        this.messageSnapshot = new ActionContainer(this.messageFlow);
    }

    @Override
    public final void onCleared() {
        // Clears a static field, so the change reaches everything that reads
        // SentinelHandler.cachedScope, not only this instance.
        SentinelHandler.cachedScope = null;
    }

    public final void refreshSchedule() {
        // The loading state is set before the jobs launch, so observers of scope see loading
        // before anything the jobs post.
        AccountResultLoading loading = new AccountResultLoading(true);
        MutableStateFlow accountState = this.scope;
        accountState.getClass();
        accountState.setValue(loading);
        LoadScheduleBlock loadBlock = new LoadScheduleBlock(0, null, this);
        HistoryGroupingJob groupingJob = new HistoryGroupingJob(this, null);
        // Both the load block and the grouping job receive this view model, and they are launched
        // with the config holder and scheduleState.
        CoroutineLauncher.launch(this, null, this.config, this.scheduleState, null, loadBlock, groupingJob, 9);
        ScheduleUiState initial = this.navigator.initial;
        // A new ScheduleUiState copied from the navigator's initial fields replaces the filters'
        // value, so the filters return to that initial state on every refresh.
        ScheduleUiState state = new ScheduleUiState(initial.items, initial.title, initial.selection, initial.subtitle, initial.expanded);
        this.messageFlow.setValue(state);
    }

    /** Opens the operation screen for a tapped history row. */
    public final void navigateToOperation(History operation) {
        // The History object goes into the bundle under the key "operation".
        NavigationHelper.navigate(R.id.action_history_to_operation, BundleKt.bundleOf(new Pair("operation", operation)), this.stateFlow);
    }

    public final void showErrorSnackbar() {
        // router is only null-checked here; the destination id and an empty bundle go to
        // stateFlow.
        this.router.getClass();
        NavigationHelper.navigate(2131361922, BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)), this.stateFlow);
    }

    public final void showWarningSnackbar() {
        // Same as showErrorSnackbar except for the destination id.
        this.router.getClass();
        NavigationHelper.navigate(2131361921, BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)), this.stateFlow);
    }
}
