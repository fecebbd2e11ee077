package unnamed;

/** The number under which a screen is kept in the app's screen components. */
public final class ComponentSlot {
	public final int id;

	public ComponentSlot(int id) {
		this.id = id;
	}
}
