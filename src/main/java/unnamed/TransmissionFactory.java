/*
 * Holds the ten dependencies of the readings transmission view model, and create passes them on in
 * one fixed order, so every call builds a new view model over the same shared objects.
 */
package unnamed;

/**
 * Makes the readings transmission screen's view model from what the app component holds for it
 * (ReadingsTransmissionFragment takes it from the component on attach).
 */
public final class TransmissionFactory {
	public final CoroutineDispatcherHolder2 scope;
	public final CoroutineDispatcherHolder2 mainDispatcher;
	public final AppStateHolder appState;
	public final ReadingsRepository repository;
	public final Navigator navigator;
	public final MeterSettingsStore meterSettingsStore;
	public final RatePromptPolicy analyticsTracker;
	public final CoroutineDispatcherHolder2 ioDispatcher;
	public final CoroutineScopeHolder2 errorHandler;
	public final MetersState metersState;

	/**
	 * Each value is stored as given, with no null checks.
	 */
	public TransmissionFactory(CoroutineDispatcherHolder2 scope, CoroutineDispatcherHolder2 mainDispatcher, AppStateHolder appState,
			ReadingsRepository repository, Navigator navigator, MeterSettingsStore meterSettingsStore,
			RatePromptPolicy analyticsTracker, CoroutineDispatcherHolder2 ioDispatcher, CoroutineScopeHolder2 errorHandler,
			MetersState metersState) {
		this.scope = scope;
		this.mainDispatcher = mainDispatcher;
		this.appState = appState;
		this.repository = repository;
		this.navigator = navigator;
		this.meterSettingsStore = meterSettingsStore;
		this.analyticsTracker = analyticsTracker;
		this.ioDispatcher = ioDispatcher;
		this.errorHandler = errorHandler;
		this.metersState = metersState;
	}

	/** A new view model for one screen. */
	public ReadingsViewModel create() {
		// The order must match ReadingsViewModel's parameters; scope, mainDispatcher and
		// ioDispatcher share a type, so swapping them would still compile but hand the model the
		// wrong one.
		return new ReadingsViewModel(scope, mainDispatcher, appState, repository, navigator, meterSettingsStore, analyticsTracker,
				ioDispatcher, errorHandler, metersState);
	}
}
