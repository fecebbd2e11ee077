package unnamed;

/** The reminder creation screen's component. */
public final class ReminderCreationFactory {
	public final DetailsDependencies delegate;

	public ReminderCreationFactory(DetailsDependencies delegate) {
		this.delegate = delegate;
	}
}
