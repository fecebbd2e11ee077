/*
 * Holds the rename dialog's views as ChangeAliasBindingInflater finds them, and getRoot hands out
 * the LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Views of the dialog that renames a personal account (layout dialog_change_alias).
 */
public final class ChangeAliasBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText aliasInput;
	public final Button negativeButton;
	public final Button positiveButton;

	public ChangeAliasBinding(LinearLayout root, EditText aliasInput, Button negativeButton, Button positiveButton) {
		this.root = root;
		this.aliasInput = aliasInput;
		this.negativeButton = negativeButton;
		this.positiveButton = positiveButton;
	}

	/**
	 * Returns the layout root, so the whole dialog view stands as the binding's root.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
