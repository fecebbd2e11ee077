// Stands in for CameraX's immediate futures (camera-core's Futures, not served): a future that is
// already done with its value (kind 0) or, for kind 1, one that never completes because the value
// is still pending.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompletedFuture implements Future<Object> {
	public final Object value;
	public final int kind;

	public CompletedFuture(Object value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return false;
	}

	@Override
	public boolean isCancelled() {
		return false;
	}

	@Override
	public boolean isDone() {
		return this.kind != 1;
	}

	@Override
	public Object get() throws InterruptedException {
		if (this.kind == 1) {
			// Nothing will ever complete it: wait until interrupted.
			synchronized (this) {
				while (true) {
					wait();
				}
			}
		}
		return this.value;
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
		if (this.kind == 1) {
			unit.sleep(timeout);
			throw new TimeoutException();
		}
		return this.value;
	}
}
