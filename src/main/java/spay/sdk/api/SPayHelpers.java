package spay.sdk.api;

/**
 * The kinds of payment tool and helper banner the payment SDK knows, each with the tag the server
 * uses for it.
 */
public enum SPayHelpers {
	DEBIT_CARD("DEBIT_CARD"),
	CREDIT_CARD("CREDIT_CARD"),
	SBP("SBP"),
	BNPL("BNPL");

	private final String tag;

	SPayHelpers(String tag) {
		this.tag = tag;
	}

	public final String getTag() {
		return this.tag;
	}
}
