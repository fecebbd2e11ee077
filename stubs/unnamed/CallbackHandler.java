package unnamed;

/**
 * Stands in for the payment SDK core's callback of a BNPL request: told the order's state.
 */
public interface CallbackHandler {
	void onResult(String orderId, boolean paid);
}
