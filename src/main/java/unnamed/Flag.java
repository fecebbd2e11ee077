package unnamed;

/**
 * A flag that starts unset.
 */
public final class Flag {
	public boolean value;
}
