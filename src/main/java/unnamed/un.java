package unnamed;

/** A text shown in a field: its characters in b. */
public final class un {
	public final String b;

	public un(String b) {
		this.b = b;
	}
}
