package unnamed;

/**
 * Handles an uncaught exception of the payment SDK: reports it to the analytics agent and sends
 * the error to the screen's dispatcher.
 */
public final class ExceptionHandler {
	public final AgentHolder agent;
	public final Dispatcher dispatcher;

	public ExceptionHandler(AgentHolder agent, Dispatcher dispatcher) {
		this.agent = agent;
		this.dispatcher = dispatcher;
	}
}
