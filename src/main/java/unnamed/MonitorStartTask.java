package unnamed;

/**
 * Starts a monitor on its own executor.
 */
public final class MonitorStartTask implements Runnable {
	public final BufferPool monitor;
	public final int kind;

	public MonitorStartTask(BufferPool monitor, int kind) {
		this.monitor = monitor;
		this.kind = kind;
	}

	@Override
	public void run() {
		this.monitor.start();
	}
}
