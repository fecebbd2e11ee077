package unnamed;

/**
 * The fingerprint screen's component: the providers its view-model factory (SwitchProvider 20)
 * reads to build the FingerprintViewModel.
 */
public final class FingerprintStoreHolder {
	public final FingerprintProviders providers;

	public FingerprintStoreHolder(FingerprintProviders providers) {
		this.providers = providers;
	}
}
