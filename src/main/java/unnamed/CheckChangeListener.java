/*
 * Forwards each checked change of the auto-payment switch to the personal account view model.
 */
package unnamed;

import android.widget.CompoundButton;

import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;

/**
 * The personal account card's auto-payment switch (id 2): each change goes to the view model.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final PersonalAccountInfoFragment fragment;
	public final int id;

	public CheckChangeListener(PersonalAccountInfoFragment fragment, int id) {
		this.fragment = fragment;
		this.id = id;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean checked) {
		// Only id 2 is handled; any other id throws IllegalArgumentException naming it, on the
		// first change rather than at construction.
		if (this.id != 2) {
			throw new IllegalArgumentException("id " + this.id);
		}
		this.fragment.getViewModel().onAutoPaymentChanged(checked);
	}
}
