package unnamed;

/**
 * One load waiting in a LoadQueue: what is loaded (key) and where the result goes (target).
 */
public final class LoadRequest {
	public final Object key;
	public final Object target;

	public LoadRequest(Object key, Object target) {
		this.key = key;
		this.target = target;
	}
}
