package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The readings screens' components, built once from the app component: the transmission screen's
 * view model factory, with the app state it reads (the user's selected account); the date
 * selection dialog's holder (the items synchroniser, the meters' repository, the date range
 * fetcher, a dispatcher holder and a scope holder); and the meter bar charts details' holder (the
 * items synchronizer, the date ranges fetcher, the dispatcher and the main scope).
 */
public final class ReadingsComponents {
	public static ReadingsComponents current;

	public final AppComponent component;
	public final Entry transmission;
	public final ComponentHolder2 dateSelectionDependencies;
	public final InstanceHolder meterBarChartsDetails;
	/** The readings bar charts screen's view model factory. */
	public final Entry barCharts = new Entry(new BarChartsFactory());
	public final MeterDetailsDependencies meterDetailsDependencies;
	/** The user's selected account, whose meters the readings screens show. */
	public final Flow selectedAccount;

	public static synchronized ReadingsComponents componentOf(AppComponent component) {
		component.getClass();
		// Built again for another app component (each test's application has its own).
		if (current == null || current.component != component) {
			current = new ReadingsComponents(component);
		}
		return current;
	}

	public static ReadingsComponents of(AppComponent component) {
		return componentOf(component);
	}

	public static ReadingsComponents component(AppComponent component) {
		return componentOf(component);
	}

	public ReadingsComponents(AppComponent component) {
		this.component = component;
		Flow selected = SelectedAccountFlowKt.selectedAccount(component.accountsRepository());
		this.selectedAccount = selected;
		// The transmission screen's: a failure to load the accounts goes to the app's error flow, as
		// its readings' failures do (DispatchingCallback): maintenance and a required update open
		// their screens.
		FlowSource accounts = SelectedAccountFlowKt.selectedAccount(component.accountsRepository(), component.dispatcherHolder())::collect;
		MeterSettingsStore meterSettings = new MeterSettingsStore(
				component.getContext().getSharedPreferences("meter_settings", Context.MODE_PRIVATE));
		this.transmission = new Entry(new TransmissionFactory(component.dispatcherHolder(), component.dispatcherHolder(),
				new AppStateHolder(accounts), new ReadingsRepository(component.remoteApi()), new EventDispatcher(), meterSettings,
				new RatePromptPolicy(component.getAnalytics()), component.dispatcherHolder(),
				new CoroutineScopeHolder2(Dispatchers.getIO()), new MetersState()));

		LazyProvider synchronizer = component::itemsSynchronizer;
		LazyProvider meters = () -> new MeterRepository(component.database().meterDao());
		LazyProvider dates = () -> new DateRangeFetcher(component.remoteApi(), component.itemsSynchronizer());
		LazyProvider dispatcher = component::dispatcherHolder;
		LazyProvider scope = CoroutineScopeHolder2::new;
		this.dateSelectionDependencies = ComponentHolder2.of(new ReadingsDateHolder(
				new ReadingsDateDeps(synchronizer, meters, dates, dispatcher, scope)));

		InstanceProvider itemsSynchronizer = component::itemsSynchronizer;
		LazyProvider remoteApi = component::remoteApi;
		LazyProvider mainScope = () -> new CoroutineScopeHolder2(Dispatchers.getMain());
		this.meterBarChartsDetails = new InstanceHolder(new ReadingsHolder(new MeterDeps(
				itemsSynchronizer, new ServiceFactory(itemsSynchronizer, remoteApi, 15), dispatcher, mainScope)));
		this.meterDetailsDependencies = new MeterDetailsDependencies(new MeterDetailsFactory(new MeterDeps(
				itemsSynchronizer, new ProviderFactory3(remoteApi, 28), dispatcher, mainScope)));
	}

	/** The meter details sheet's factory (its second provider hands out the details loader). */
	public static final class MeterDetailsDependencies {
		public final MeterDetailsFactory provider;

		public MeterDetailsDependencies(MeterDetailsFactory provider) {
			this.provider = provider;
		}
	}

	/** What the component hands out for one screen. */
	public static final class Entry {
		public final Object instance;

		public Entry(Object instance) {
			this.instance = instance;
		}
	}
}
