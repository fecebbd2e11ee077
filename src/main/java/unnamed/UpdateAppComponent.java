package unnamed;

/**
 * The required-update screen's component: the providers its view-model factory reads.
 */
public final class UpdateAppComponent {
	public final EventQueue dependencies;

	public UpdateAppComponent(EventQueue dependencies) {
		this.dependencies = dependencies;
	}
}
