package unnamed;

/**
 * What the SBP warning dialog takes from the app component to build its view model: the
 * providers of the payment repository, the preferences and the dispatcher.
 */
public final class SbpWarningViewModelFactory {
	public final SbpWarningDependencies dependencies;

	public SbpWarningViewModelFactory(SbpWarningDependencies dependencies) {
		this.dependencies = dependencies;
	}
}
