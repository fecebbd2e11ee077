package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A text field block: the block and its input.
 */
public final class FieldBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText textInput;

	public FieldBinding(LinearLayout root, EditText textInput) {
		this.root = root;
		this.textInput = textInput;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
