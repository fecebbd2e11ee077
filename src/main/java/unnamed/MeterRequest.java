package unnamed;

/**
 * A request for a meter's values, and the response once it has come.
 */
public final class MeterRequest implements MeterSource {
	public Object response;
}
