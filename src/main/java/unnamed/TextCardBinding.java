/*
 * Holds the views of a card row, the card that is the row's root and the text view inside it,
 * built by inflating the row layout or from views passed in.
 */
package unnamed;

import sm.tosk.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

	/** Inflates a card row (res/layout/item_text_card.xml) into parent without attaching it. */
	public static TextCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_text_card, parent, false);
		// The layout's root must be a CardView, and the view with id text_card_text must be a
		// TextView, or a cast throws.
		return new TextCardBinding((CardView) view, (TextView) view.findViewById(R.id.text_card_text));
	}
}
