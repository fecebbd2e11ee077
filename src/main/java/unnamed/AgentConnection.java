package unnamed;

/** The analytics agent's connection: the subscription that is open while a payment runs, if any. */
public final class AgentConnection {
	public AgentSubscription subscription;
}
