package unnamed;

/**
 * The states of the current full pay flow: the holder its steps publish to, its configuration,
 * and the state reached with the key it was stored under.
 */
public final class PaymentFlow {
	public final Object stateHolder;
	public final Object config;
	public Object state;
	public String stateKey = "";

	public PaymentFlow(Object stateHolder, Object config) {
		this.stateHolder = stateHolder;
		this.config = config;
	}

	/** Full cleanup: the reached state and its key are dropped. */
	public final void clearAll() {
		this.state = null;
		this.stateKey = "";
	}
}
