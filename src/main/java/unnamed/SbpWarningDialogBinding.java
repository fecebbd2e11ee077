/*
 * Holds the views of the SBP warning dialog found at inflation, and gives its LinearLayout root as
 * the view to show.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the SBP warning dialog: the message and its two buttons.
 */
public final class SbpWarningDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView messageText;
	public final ToskButton primaryButton;
	public final ToskButton secondaryButton;

	public SbpWarningDialogBinding(LinearLayout root, TextView messageText, ToskButton primaryButton, ToskButton secondaryButton) {
		this.root = root;
		this.messageText = messageText;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}

	/**
	 * The override returns the root as a plain View, while the field keeps its LinearLayout type
	 * for callers that need it.
	 */
	@Override
	public View getRoot() {
		return root;
	}
}
