package unnamed;

/** The state of an action; code 2 means it finished. */
public final class ActionState {
	public final int code;

	public ActionState(int code) {
		this.code = code;
	}
}
