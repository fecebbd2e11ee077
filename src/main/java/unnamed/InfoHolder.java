package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The personal account card's status block: the status text and icon and the button that opens
 * what the status asks for.
 */
public final class InfoHolder implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ImageView statusIcon;
	public final TextView statusText;
	public final TextView button;

	public InfoHolder(LinearLayout root, ImageView statusIcon, TextView statusText, TextView button) {
		this.root = root;
		this.statusIcon = statusIcon;
		this.statusText = statusText;
		this.button = button;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
