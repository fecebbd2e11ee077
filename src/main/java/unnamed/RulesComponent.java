package unnamed;

import android.content.Context;

/**
 * The rules screen's component: builds its view model from the application component that the
 * module's providers come from, with the rules' documents (RulesDocuments) as its loader.
 */
public final class RulesComponent {
	public final RulesModule module;

	public RulesComponent(RulesModule module) {
		this.module = module;
	}

	public final DocumentViewModel viewModel() {
		AppComponent app = ((ServiceProvider2) this.module.router).dependencies;
		Context context = app.getContext();
		RulesDocuments documents = new RulesDocuments(context);
		return new DocumentViewModel(app.dispatcherHolder(), app.navigator(), app.secondaryDispatcherHolder(), app.tertiaryDispatcherHolder(),
				new CoroutineScopeHolder2(), documents, new CoroutineOwner(documents), new CoroutineOwner(documents), app.remoteApi(),
				new PreferenceStore(context.getSharedPreferences("rules", Context.MODE_PRIVATE)), new PerfmonDao(), new FlowLauncher());
	}
}
