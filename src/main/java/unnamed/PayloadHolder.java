package unnamed;

/**
 * The payload is stored as given, and the constructor does not check it for null.
 */
public final class PayloadHolder {

	public final TopicDeps payload;
	/** The PIN screen's component: the providers of its view model (see FactoryLambda, 11). */
	public final SuspendingOwner delegate;

	public PayloadHolder(TopicDeps payload) {
		this.payload = payload;
		this.delegate = null;
	}

	public PayloadHolder(SuspendingOwner delegate) {
		this.payload = null;
		this.delegate = delegate;
	}
}
