package unnamed;

/**
 * An amount summed up until it is handed on.
 */
public final class PendingValue {
	public float accumulated;
}
