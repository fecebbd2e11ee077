package unnamed;

/** What the order screen's buttons ask for; OrderViewModel publishes it on eventFlow. */
public enum OrderEvent {
	PAY,
	CANCEL,
	OPEN_BNPL,
	SELECT_CARD
}
