package unnamed;

import java.util.concurrent.Future;

/**
 * The future of a worker's result, that the futures chained to it follow.
 */
public final class WorkFutureHolder {
	public final Future future;

	public WorkFutureHolder(Future future) {
		this.future = future;
	}
}
