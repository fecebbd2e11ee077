package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row with a labelled amount and an on/off icon (view type 1).
 */
public final class ContactItem implements BindingItem {
	public final ContactDetails details;
	/** What clicking the row's icon runs with the row's payment credentials. */
	public final Function1 action;

	public ContactItem(ContactDetails details, Function1 action) {
		this.details = details;
		this.action = action;
	}
}
