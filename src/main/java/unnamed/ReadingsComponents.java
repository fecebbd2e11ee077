package unnamed;

/**
 * The components of the readings dialogs, built once from the app component. The date selection
 * dialog's holder hands its view model, in order: the items synchroniser, the meters' repository,
 * the date range fetcher, a dispatcher holder and a scope holder.
 */
public final class ReadingsComponents {
	public static ReadingsComponents current;

	public final AppComponent component;
	public final ComponentHolder2 dateSelectionDependencies;

	public ReadingsComponents(AppComponent component) {
		this.component = component;
		LazyProvider synchronizer = component::itemsSynchronizer;
		LazyProvider meters = () -> new MeterRepository(component.database().meterDao());
		LazyProvider dates = () -> new DateRangeFetcher(component.remoteApi(), component.itemsSynchronizer());
		LazyProvider dispatcher = component::dispatcherHolder;
		LazyProvider scope = CoroutineScopeHolder2::new;
		this.dateSelectionDependencies = ComponentHolder2.of(new ReadingsDateHolder(
				new ReadingsDateDeps(synchronizer, meters, dates, dispatcher, scope)));
	}

	public static synchronized ReadingsComponents componentOf(AppComponent component) {
		component.getClass();
		if (current == null) {
			current = new ReadingsComponents(component);
		}
		return current;
	}
}
