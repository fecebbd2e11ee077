package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the sheet that offers again to set a secret code: the button that goes on to set it
 * (reofferAddPasswordButton, the sheet's passwordView) and the text that declines (changeReoffer,
 * its submitButton).
 */
public final class ReofferCreatePasswordBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ToskButton passwordView;
	public final TextView submitButton;

	public ReofferCreatePasswordBinding(LinearLayout root, TextView changeReoffer, ToskButton reofferAddPasswordButton) {
		this.root = root;
		this.passwordView = reofferAddPasswordButton;
		this.submitButton = changeReoffer;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
