package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The components of the history screens, built once from the app component: the history list's
 * view model factory and the factories of its two filter sheets. Each sheet keeps its choice in
 * its own SelectionHost: the data type sheet the checked button's id (first) and whether one is
 * checked (second); the date sheet the period's first and last years (first, second) and whether
 * both are picked (third).
 */
public final class HistoryComponents {
    public final AppComponent component;
    public final SelectionHost typeFilter = new SelectionHost(-1, Boolean.FALSE, null);
    public final SelectionHost dateFilter = new SelectionHost("", "", Boolean.FALSE);
    public final ComponentHolder2 dataTypeProvider;
    public final ComponentHolder2 datePickerProvider;
    /** The history list's HistoryViewModelFactory. */
    public final ComponentHolder2 historyProvider;

    public HistoryComponents(AppComponent component) {
        this.component = component;
        this.dataTypeProvider = ComponentHolder2.of(new ValueHolder2(new Payload(() -> this.typeFilter)));
        this.datePickerProvider = ComponentHolder2.of(new ValueHolder2(new Payload(() -> this.dateFilter)));
        // Slots second to eighth in the order of ScheduleViewModel's constructor (the router, the
        // resources and the history's loader are added by the factory).
        LazyProvider errors = component::dispatcherHolder;
        EventQueue providers = new EventQueue(errors, errors,
                (LazyProvider) () -> StateFlowKt.MutableStateFlow(new AccountResultLoading(false)),
                component.networkSynchronizerProvider,
                (LazyProvider) () -> new NavigatorState(new ScheduleUiState()),
                errors, (LazyProvider) component::getConfig, 9);
        this.historyProvider = ComponentHolder2.of(new HistoryViewModelFactory(providers,
                () -> new HistoryRepository(component.remoteApi(), component.itemsSynchronizer())));
    }
}
