package unnamed;

/**
 * The rules screen's component: builds its view model from the module's providers.
 */
public final class RulesComponent {
	public final RulesModule module;

	public RulesComponent(RulesModule module) {
		this.module = module;
	}

	public final DocumentViewModel viewModel() {
		RulesModule m = this.module;
		CoroutineDispatcherHolder2 dispatcher = (CoroutineDispatcherHolder2) m.dispatcher.get();
		return new DocumentViewModel((CoroutineDispatcherHolder2) m.router.get(), (Navigator2) m.resourceProvider.get(), dispatcher, dispatcher,
				(CoroutineScopeHolder2) m.scopeHolder.get(), (DocumentLoader) m.loader.get(), (CoroutineOwner) m.closeAction.get(),
				(CoroutineOwner) m.backAction.get(), (RemoteApi) m.analyticsTracker.get(), (PreferenceStore) m.configuration.get(),
				(PerfmonDao) m.featureFlags.get(), (FlowLauncher) m.flowLauncher.get());
	}
}
