package unnamed;

/** The "add a personal account" row at the end of the accounts list. */
public final class AddRow {
	public static final AddRow INSTANCE = new AddRow();

	private AddRow() {
	}
}
