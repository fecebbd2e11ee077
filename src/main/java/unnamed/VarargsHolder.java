package unnamed;

/**
 * The arguments of a varargs call, kept as given.
 */
public final class VarargsHolder {
	public final Object[] values;

	public VarargsHolder(Object[] values) {
		this.values = values;
	}
}
