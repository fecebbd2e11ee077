package unnamed;

/**
 * Entity adapter factory of a DAO: kind picks the entity, owner (when given) is the DAO it serves.
 */
public final class HolderFactory {
	public final Object owner;
	public final int kind;

	public HolderFactory(int kind) {
		this.owner = null;
		this.kind = kind;
	}

	public HolderFactory(Object owner) {
		this.owner = owner;
		this.kind = 0;
	}
}
