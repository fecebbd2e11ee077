package unnamed;

/**
 * The maintenance screen's component: the providers its view-model factory reads.
 */
public final class MaintenanceComponent {
	public final ResultMatcher first;

	public MaintenanceComponent(ResultMatcher first) {
		this.first = first;
	}
}
