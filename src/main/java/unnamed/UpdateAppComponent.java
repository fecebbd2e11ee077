package unnamed;

/**
 * The required-update screen's component: the providers its view-model factory reads.
 */
public final class UpdateAppComponent {
	public final UpdateAppDependencies dependencies;

	public UpdateAppComponent(UpdateAppDependencies dependencies) {
		this.dependencies = dependencies;
	}
}
