package unnamed;

/**
 * The wrapped call's callback inside a CallTask: posts the response (DispatchRunnable kind 7) or
 * the failure (kind 8) to the task's callback executor, for the user's callback.
 */
public final class CallRunner implements CallCallback {
	public final CallTask call;
	public final CallCallback callback;

	public CallRunner(CallTask call, CallCallback callback) {
		this.call = call;
		this.callback = callback;
	}

	@Override
	public void onResponse(CancelableCall call, Object response) {
		this.call.callbackExecutor.execute(new DispatchRunnable(this, this.callback, response, 7));
	}

	@Override
	public void onFailure(CancelableCall call, Throwable t) {
		this.call.callbackExecutor.execute(new DispatchRunnable(this, this.callback, t));
	}
}
