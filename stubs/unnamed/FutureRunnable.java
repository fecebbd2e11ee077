// Stands in for CameraX's future callback listener (camera-core's Futures.addCallback, not served):
// kind 0 runs the task when the future has failed or was cancelled, and nothing on success.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureRunnable implements Runnable {
	public final int kind;
	public final ListenableFuture future;
	public final Runnable onFailure;

	public FutureRunnable(int kind, ListenableFuture future, Runnable onFailure) {
		this.kind = kind;
		this.future = future;
		this.onFailure = onFailure;
	}

	@Override
	public void run() {
		try {
			Futures.getDone(this.future);
		} catch (ExecutionException | CancellationException e) {
			this.onFailure.run();
		}
	}
}
