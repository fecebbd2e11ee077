package unnamed;

/**
 * Statement factory of a DAO: kind picks the statement, owner (when given) is the DAO it serves.
 */
public final class ConverterFactory {
	public final Object owner;
	public final int kind;

	public ConverterFactory(int kind) {
		this(null, kind);
	}

	public ConverterFactory(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}
}
