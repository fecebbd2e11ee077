package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the SDK's agent runs; starting and stopping it happen under lock. */
public final class AgentState {
	public static final Object lock = new Object();
	public static final AtomicBoolean started = new AtomicBoolean(false);

	private AgentState() {
	}
}
