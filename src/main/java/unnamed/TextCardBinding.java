package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * A card showing one text.
 */
public final class TextCardBinding implements ViewBindingHolder2 {
	public final CardView card;
	public final TextView text;

	public TextCardBinding(CardView card, TextView text) {
		this.card = card;
		this.text = text;
	}

	@Override
	public final View getRoot() {
		return this.card;
	}
}
