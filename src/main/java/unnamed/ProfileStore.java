package unnamed;

/**
 * The payment profile: its source and the payment context it belongs to.
 */
public final class ProfileStore {
	public final ProfileSource source;
	public final PayContext context;

	public ProfileStore(ProfileSource source, PayContext context) {
		this.source = source;
		this.context = context;
	}
}
