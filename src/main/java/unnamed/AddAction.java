package unnamed;

/** The list item of the "add a personal account" row, with what its click does. */
public final class AddAction implements BindingItem {
	public final ReceiverActionFunction action;

	public AddAction(ReceiverActionFunction action) {
		this.action = action;
	}
}
