package unnamed;

/**
 * A receiver bound to the provider that hands it its screen model.
 */
public final class ReceiverBinding {
	public final ReceiverHolder receiver;
	public final ScreenModelProvider provider;

	public ReceiverBinding(ReceiverHolder receiver, ScreenModelProvider provider) {
		this.receiver = receiver;
		this.provider = provider;
	}
}
