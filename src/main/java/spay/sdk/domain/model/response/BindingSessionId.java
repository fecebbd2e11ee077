package spay.sdk.domain.model.response;

/**
 * The payment server's answer to opening a card-binding session: the session id, what the
 * session allows and the region of the card, each feature as the value the server sent.
 */
public final class BindingSessionId {
	private final String sessionId;
	private final DtoValue features;
	private final DtoValue cardRegion;

	public BindingSessionId(String sessionId, DtoValue features, DtoValue cardRegion) {
		this.sessionId = sessionId;
		this.features = features;
		this.cardRegion = cardRegion;
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final DtoValue getFeatures() {
		return this.features;
	}

	public final DtoValue getCardRegion() {
		return this.cardRegion;
	}

	/** A value as the server wrote it. */
	public static final class DtoValue {
		private final String dtoValue;

		public DtoValue(String dtoValue) {
			this.dtoValue = dtoValue;
		}

		public final String getDtoValue() {
			return this.dtoValue;
		}
	}
}
