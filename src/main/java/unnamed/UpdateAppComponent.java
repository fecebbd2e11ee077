package unnamed;

/**
 * The required-update screen's component: the providers its view-model factory reads.
 */
public final class UpdateAppComponent {
	public final UpdateAppDependencies dependencies;

	/** The activity's listener holder is built once for the screen (a scoped provider). */
	public UpdateAppComponent(UpdateAppDependencies dependencies) {
		this.dependencies = new UpdateAppDependencies(dependencies.firstDispatcherProvider, dependencies.secondDispatcherProvider,
				dependencies.navigatorProvider, dependencies.thirdDispatcherProvider, dependencies.fourthDispatcherProvider,
				dependencies.sessionProvider, ScopedProvider.wrap((LazyProvider) dependencies.listenerProvider));
	}
}
