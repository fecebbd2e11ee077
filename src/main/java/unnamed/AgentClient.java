package unnamed;

/** The analytics agent's client (AgentHolder.client): its connection to the collector. */
public final class AgentClient {
	public final AgentConnection connection = new AgentConnection();
}
