package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;

/**
 * The personal account card's clicks: 0 the status button (a blocked or closing account), 1 the
 * name's row, 2 and 3 the two actions under the card, 4 the auto-payment row, which flips its
 * switch (the switch's own listener then tells the view model), 5 the premises' row, 6 the
 * organisations' row.
 */
public final class InfoClickListener implements View.OnClickListener {
	public final PersonalAccountInfoFragment fragment;
	public final int id;

	public InfoClickListener(PersonalAccountInfoFragment fragment, int id) {
		this.fragment = fragment;
		this.id = id;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				this.fragment.getViewModel().onStatusClick();
				return;
			case 1:
				this.fragment.getViewModel().onDetailsClick();
				return;
			case 2:
				this.fragment.getViewModel().onPrimaryActionClick();
				return;
			case 3:
				this.fragment.getViewModel().onSecondaryActionClick();
				return;
			case 4:
				SwitchRowBinding switchRow = ((FragmentPersonalAccountInfoBinding) this.fragment.binding).switchRow;
				switchRow.toggle.toggle();
				return;
			case 5:
				this.fragment.getViewModel().openRooms();
				return;
			case 6:
				this.fragment.getViewModel().openOrganizations();
				return;
			default:
				throw new IllegalArgumentException("id " + this.id);
		}
	}
}
