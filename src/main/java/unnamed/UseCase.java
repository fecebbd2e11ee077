package unnamed;

/**
 * The payment status requests of the server, which the payment status dialog polls.
 */
public final class UseCase {
	/** Each event asks for the payment status again. */
	public final EventFlow flow = new EventFlow();
}
