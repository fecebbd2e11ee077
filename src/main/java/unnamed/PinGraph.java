package unnamed;

/**
 * The PIN screen's scope (ColumnViewFactory.PIN_GRAPH): built once from the app component, it
 * holds the screen's component, the five providers its view model reads in order (the PIN store,
 * the dispatchers, the navigator and the app's error flow as the error receiver).
 */
public final class PinGraph {
	public ComponentHolder2 pinHolder;

	/** The app component the scope was built from: another one (a new application) builds it anew. */
	private AppComponent builtFor;

	public synchronized PinGraph pinScope(AppComponent component) {
		if (pinHolder == null || builtFor != component) {
			builtFor = component;
			pinHolder = ComponentHolder2.of(new PayloadHolder(new SuspendingOwner(
					(LazyProvider) component::secretCodeStore,
					(LazyProvider) component::primaryDispatcherHolder,
					(LazyProvider) component::navigator,
					(LazyProvider) component::secondaryDispatcherHolder,
					(LazyProvider) component::dispatcherHolder)));
		}
		return this;
	}
}
