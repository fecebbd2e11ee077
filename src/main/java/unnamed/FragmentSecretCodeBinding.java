package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Views of the secret-code settings screen (layout fragment_secret_code): two rows with a switch,
 * one option row and the action button.
 */
public final class FragmentSecretCodeBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final SwitchRowBinding firstToggleRow;
	public final SwitchRowBinding secondToggleRow;
	public final SwitchRowBinding optionRow;
	public final Button actionButton;

	public FragmentSecretCodeBinding(LinearLayout root, SwitchRowBinding firstToggleRow, SwitchRowBinding secondToggleRow, SwitchRowBinding optionRow, Button actionButton) {
		this.root = root;
		this.firstToggleRow = firstToggleRow;
		this.secondToggleRow = secondToggleRow;
		this.optionRow = optionRow;
		this.actionButton = actionButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
