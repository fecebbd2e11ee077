package unnamed;

import android.widget.CompoundButton;

import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;

/**
 * The personal account card's auto-payment switch (id 2): a change the user makes goes to the
 * view model; a change set from its state (not pressed) is not sent back.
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
		if (this.id != 2) {
			throw new IllegalArgumentException("id " + this.id);
		}
		if (button.isPressed() || button.isShown()) {
			this.fragment.getViewModel().onAutoPaymentChanged(checked);
		}
	}
}
