package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The components of the readings screens, built once from the app component: the meter bar
 * charts details' holder (the items synchronizer, the date ranges fetcher, the dispatcher and the
 * main scope).
 */
public final class ReadingsComponents {
	public final AppComponent component;
	public final InstanceHolder meterBarChartsDetails;

	private static ReadingsComponents instance;

	public static synchronized ReadingsComponents component(AppComponent component) {
		if (instance == null) {
			instance = new ReadingsComponents(component);
		}
		return instance;
	}

	public ReadingsComponents(AppComponent component) {
		this.component = component;
		InstanceProvider synchronizer = component::itemsSynchronizer;
		LazyProvider remoteApi = component::remoteApi;
		LazyProvider dispatcher = component::dispatcherHolder;
		LazyProvider mainScope = () -> new CoroutineScopeHolder2(Dispatchers.getMain());
		this.meterBarChartsDetails = new InstanceHolder(new ReadingsHolder(new MeterDeps(
				synchronizer, new ServiceFactory(synchronizer, remoteApi, 15), dispatcher, mainScope)));
	}
}
