package unnamed;

/**
 * The "More" screen's component: the providers its view model is built from (see
 * ScreenDependencyProvider, case 15).
 */
public final class MoreComponent {
	public final DependencyGraph first;

	public MoreComponent(DependencyGraph first) {
		this.first = first;
	}
}
