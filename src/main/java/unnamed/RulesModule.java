/*
 * Holds eleven lazy providers, each set once by the constructor and kept as a final field.
 * RulesComponent reaches the application component through router, casting it to ServiceProvider2.
 */
package unnamed;

/**
 * The providers of the rules screen's view model, in the order of its constructor's parameters
 * (the dispatcher provider fills both dispatcher slots).
 */
public final class RulesModule {
	public final LazyProvider router;
	public final LazyProvider resourceProvider;
	public final LazyProvider dispatcher;
	public final LazyProvider scopeHolder;
	public final LazyProvider loader;
	public final LazyProvider closeAction;
	public final LazyProvider backAction;
	public final LazyProvider analyticsTracker;
	public final LazyProvider configuration;
	public final LazyProvider featureFlags;
	public final LazyProvider flowLauncher;

	/**
	 * Parameters go straight to the fields of the same name, so a caller must pass them in this
	 * order; swapping two would still compile, since all are LazyProvider.
	 */
	public RulesModule(LazyProvider router, LazyProvider resourceProvider, LazyProvider dispatcher, LazyProvider scopeHolder, LazyProvider loader, LazyProvider closeAction, LazyProvider backAction, LazyProvider analyticsTracker, LazyProvider configuration, LazyProvider featureFlags, LazyProvider flowLauncher) {
		this.router = router;
		this.resourceProvider = resourceProvider;
		this.dispatcher = dispatcher;
		this.scopeHolder = scopeHolder;
		this.loader = loader;
		this.closeAction = closeAction;
		this.backAction = backAction;
		this.analyticsTracker = analyticsTracker;
		this.configuration = configuration;
		this.featureFlags = featureFlags;
		this.flowLauncher = flowLauncher;
	}
}
