package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The recovery screen's note under the fields: either the message where the code went or the
 * action that sends it again.
 */
public final class RecoveryMessageBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView messageText;
	public final TextView actionText;

	public RecoveryMessageBinding(LinearLayout root, TextView messageText, TextView actionText) {
		this.root = root;
		this.messageText = messageText;
		this.actionText = actionText;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
