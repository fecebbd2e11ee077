package unnamed;

/** The reminder details screen's component. */
public final class ReminderDetailsFactory {
	public final EventQueue delegate;

	public ReminderDetailsFactory(EventQueue delegate) {
		this.delegate = delegate;
	}
}
