package unnamed;

/**
 * A scheduled flush of a reporting node's pending events (kinds 0 and 1 run on two schedules).
 */
public final class FlushTask implements Runnable {
	public final ReportingNode node;
	public final int kind;

	public FlushTask(ReportingNode node, int kind) {
		this.node = node;
		this.kind = kind;
	}

	@Override
	public void run() {
		EventQueue reporter = (EventQueue) this.node.primary;
		synchronized (reporter.lock) {
			reporter.flush();
		}
	}
}
