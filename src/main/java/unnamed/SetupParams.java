package unnamed;

/**
 * The parts the clickstream module is started with: its configuration and context, and lazies of
 * the device, session, network, sender, scheduler, event buffer and queue it builds on.
 */
public final class SetupParams {
	public Object config;
	public Object context;
	public Object deviceHolder;
	public Object sessionHolder;
	public Object networkHolder;
	public Object timerHolder;
	public Object storeHolder;
	public Object bufferHolder;
	public Object queueHolder;
}
