package unnamed;

/** A personal account's row in the accounts list. */
public final class ItemRow {
	public final Object account;

	public ItemRow(Object account) {
		this.account = account;
	}
}
