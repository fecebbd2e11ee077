package unnamed;

/** The end of a hover: the pointer left the node. */
public final class vh3 {
	public final Session2 enter;

	public vh3(Session2 enter) {
		this.enter = enter;
	}
}
