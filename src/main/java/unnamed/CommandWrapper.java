package unnamed;

/** A navigation command that runs an action (an ActionWrapper) when the navigator takes it. */
public final class CommandWrapper {
	public final Object action;

	public CommandWrapper(Object action) {
		action.getClass();
		this.action = action;
	}
}
