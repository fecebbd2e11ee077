package unnamed;

/**
 * The payment status: the reporter's codes and the SDK agent that the events go to.
 */
public final class StatusRepository {
	public final StatusReporter reporter;
	public final AgentHolder agent;

	public StatusRepository(StatusReporter reporter, AgentHolder agent) {
		this.reporter = reporter;
		this.agent = agent;
	}
}
