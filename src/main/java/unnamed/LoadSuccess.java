package unnamed;

/** A load that produced its value. */
public final class LoadSuccess extends LoadResult {
	public final Object value;

	public LoadSuccess(Object value) {
		this.value = value;
	}
}
