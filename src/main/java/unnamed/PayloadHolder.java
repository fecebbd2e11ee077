package unnamed;

/**
 * The payload is stored as given, and the constructor does not check it for null.
 */
public final class PayloadHolder {

	public final TopicDeps payload;

	public PayloadHolder(TopicDeps payload) {
		this.payload = payload;
	}
}
