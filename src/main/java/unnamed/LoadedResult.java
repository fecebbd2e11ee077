package unnamed;

/** A successful load's data, kept as ResultDispatcher's current result. */
public final class LoadedResult {
	public final ResultData data;

	public LoadedResult(ResultData data) {
		this.data = data;
	}
}
