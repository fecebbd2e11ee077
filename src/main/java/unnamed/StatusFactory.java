package unnamed;

/**
 * The payment status dialog's component: the providers its view-model factory
 * (ScreenDependencyProvider 28) reads to build the SyncViewModel.
 */
public final class StatusFactory {
	public final PreferenceDao first;

	public StatusFactory(PreferenceDao first) {
		this.first = first;
	}
}
