package unnamed;

/**
 * Lets handlers replace a chain's state, one after another, starting from the current one.
 */
public final class ChainBuilder {
	public ChainState chain;

	public ChainBuilder(ChainState chain) {
		this.chain = chain;
	}
}
