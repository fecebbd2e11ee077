package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row with a labelled amount and an on/off icon (view type 1).
 */
public final class ContactItem extends AdapterItem implements BindingItem {
	public final ContactDetails details;
	/** What clicking the row's icon runs with the row's payment credentials. */
	public final Function1 action;

	public ContactItem(ContactDetails details, Function1 action) {
		this.details = details;
		this.action = action;
	}

	@Override
	public final long getItemId() {
		return this.details.mPayTo.hashCode();
	}

	/** The payment screen's rows (ColumnViewFactory 23) are of this layout. */
	@Override
	public final int getItemViewType() {
		return sm.tosk.android.R.layout.item_column_a;
	}
}
