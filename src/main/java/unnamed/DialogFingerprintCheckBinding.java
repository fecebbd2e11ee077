package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of the fingerprint check dialog: the confirm text and the title.
 */
public final class DialogFingerprintCheckBinding implements ViewBindingHolder2 {
	public final CardView root;
	public final TextView confirmButton;
	public final TextView title;

	public DialogFingerprintCheckBinding(CardView root, TextView confirmButton, TextView title) {
		this.root = root;
		this.confirmButton = confirmButton;
		this.title = title;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
