package unnamed;

import java.util.concurrent.Executor;

/**
 * A call whose outcome is handed to its callback on the callback executor (the main thread for
 * the app); everything else goes straight to the call it wraps (state).
 */
public final class CallTask implements CancelableCall {
	public final Executor callbackExecutor;
	public final CancelableCall state;

	public CallTask(Executor callbackExecutor, CancelableCall state) {
		this.callbackExecutor = callbackExecutor;
		this.state = state;
	}

	@Override
	public void enqueue(CallCallback callback) {
		this.state.enqueue(new CallRunner(this, callback));
	}

	@Override
	public void cancel() {
		this.state.cancel();
	}

	@Override
	public boolean isCanceled() {
		return this.state.isCanceled();
	}

	@Override
	public CancelableCall clone() {
		return new CallTask(this.callbackExecutor, this.state.clone());
	}

	@Override
	public boolean isExecuted() {
		return this.state.isExecuted();
	}

	@Override
	public HttpRequest request() {
		return this.state.request();
	}
}
