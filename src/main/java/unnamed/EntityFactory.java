package unnamed;

/** Makes the address mappers of personal accounts from the store that holds the accounts (holder). */
public final class EntityFactory {
	public final Object holder;

	public EntityFactory(Object holder) {
		this.holder = holder;
	}
}
