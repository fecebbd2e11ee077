package unnamed;

/** Receives the result of an asynchronous call. */
public interface ResultSink {
	void onResult(Object result);
}
