package unnamed;

/**
 * A list row with a labelled amount and an on/off icon (view type 1).
 */
public final class ContactItem implements BindingItem {
	public final ContactDetails details;

	public ContactItem(ContactDetails details) {
		this.details = details;
	}
}
