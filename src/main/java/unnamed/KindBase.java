package unnamed;

/** The base of the serial kinds: each kind is its own instance, told apart by identity. */
public abstract class KindBase {
	public final int arity;

	protected KindBase(int arity) {
		this.arity = arity;
	}
}
