package unnamed;

import java.util.concurrent.Executor;

/** Where a capture request's callbacks are delivered: the executor its results and failures run on. */
public final class CaptureHost {
	public final Executor executor;

	public CaptureHost(Executor executor) {
		this.executor = executor;
	}
}
