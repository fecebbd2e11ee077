package unnamed;

/**
 * Hears how an enqueued HTTP call ended: its response (whatever its status), or the failure that
 * kept it from getting one (a cancelled call fails with IOException "Canceled").
 */
public interface CallCallback {
	void onResponse(CancelableCall call, Object response);

	void onFailure(CancelableCall call, Throwable t);
}
