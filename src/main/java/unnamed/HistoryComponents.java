package unnamed;

/**
 * The components of the history screens, built once from the app component: the history list's
 * view model factory and the factories of its two filter sheets (data type, dates). The sheets
 * share one filter, a SelectionHost.
 */
public final class HistoryComponents {
    public final AppComponent component;
    public final SelectionHost filter = new SelectionHost();
    public final ComponentHolder2 dataTypeProvider;
    public final ComponentHolder2 datePickerProvider;
    /**
     * The history list's HistoryViewModelFactory, set by whoever builds it from the app component.
     */
    public ComponentHolder2 historyProvider;

    public HistoryComponents(AppComponent component) {
        this.component = component;
        LazyProvider filterProvider = () -> this.filter;
        this.dataTypeProvider = ComponentHolder2.of(new ValueHolder2(new Payload(filterProvider)));
        this.datePickerProvider = ComponentHolder2.of(new ValueHolder2(new Payload(filterProvider)));
    }
}
