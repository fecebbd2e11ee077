package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * A card with an icon, a title and a text (the main screen's help card). The kind tells the
 * layouts that bind it apart.
 */
public final class CardBinding implements ViewBindingHolder2 {
	public final CardView root;
	public final ImageView icon;
	public final TextView title;
	public final TextView text;
	public final int kind;

	public CardBinding(CardView root, ImageView icon, TextView title, TextView text, int kind) {
		this.root = root;
		this.icon = icon;
		this.title = title;
		this.text = text;
		this.kind = kind;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
