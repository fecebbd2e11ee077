package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the warning that a payment is already being processed (dialog_processing_warning):
 * its two buttons.
 */
public final class ProcessingWarningDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ToskButton primaryButton;
	public final ToskButton secondaryButton;

	public ProcessingWarningDialogBinding(LinearLayout root, ToskButton primaryButton, ToskButton secondaryButton) {
		this.root = root;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
