package unnamed;

/**
 * What a screen's view model is built from: the shared flow of its launch block's states.
 */
public final class ViewModelArgs {
	public final LaunchBlockHolder launchBlock;

	public ViewModelArgs(LaunchBlockHolder launchBlock) {
		this.launchBlock = launchBlock;
	}
}
