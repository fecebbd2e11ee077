package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The personal account card's views (fragment_personal_account_info): the status block, the
 * number, address, status and hint rows, the actions and the auto-payment switch.
 */
public final class FragmentPersonalAccountInfoBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final InfoHolder info;
	public final InfoRowBinding titleRow;
	public final InfoRowBinding subtitleRow;
	public final InfoRowBinding statusRow;
	public final InfoRowBinding hintRow;
	public final ActionRowBinding actionsRow;
	public final SwitchRowBinding switchRow;

	public FragmentPersonalAccountInfoBinding(LinearLayout root, InfoHolder info, InfoRowBinding titleRow, InfoRowBinding subtitleRow, InfoRowBinding statusRow, InfoRowBinding hintRow, ActionRowBinding actionsRow, SwitchRowBinding switchRow) {
		this.root = root;
		this.info = info;
		this.titleRow = titleRow;
		this.subtitleRow = subtitleRow;
		this.statusRow = statusRow;
		this.hintRow = hintRow;
		this.actionsRow = actionsRow;
		this.switchRow = switchRow;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
