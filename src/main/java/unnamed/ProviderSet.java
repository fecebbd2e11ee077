package unnamed;

/**
 * A screen's dependencies as the change-password screen builds them: six providers, in the order
 * its view model takes them, and the kind of the set. They are read as the Delegate's second to
 * seventh entries; the kind stands first.
 */
public final class ProviderSet extends Delegate {
	public final int kind;

	public ProviderSet(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
		super(Integer.valueOf(kind), first, second, third, fourth, fifth, sixth);
		this.kind = kind;
	}
}
