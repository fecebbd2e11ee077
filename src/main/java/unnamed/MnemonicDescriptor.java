package unnamed;

/**
 * The tags of a request that carries none: a request prints its tags only when they differ from
 * this.
 */
public final class MnemonicDescriptor {
	public static final MnemonicDescriptor INSTANCE = new MnemonicDescriptor();

	private MnemonicDescriptor() {
	}

	@Override
	public String toString() {
		return "{}";
	}
}
