package unnamed;

/**
 * An answer given in a password-offer dialog: the event it is stored under and its result.
 */
public abstract class AeadFactoryBase {
	public final String name;
	public final String outcome;

	public AeadFactoryBase(String name, String outcome) {
		this.name = name;
		this.outcome = outcome;
	}
}
