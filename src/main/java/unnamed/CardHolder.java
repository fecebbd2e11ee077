package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

/** A binding whose root is a card, shown or hidden as a whole (StateCollector, 5). */
public final class CardHolder implements ViewBindingHolder2 {
	public final CardView cardView;

	public CardHolder(CardView cardView) {
		this.cardView = cardView;
	}

	@Override
	public View getRoot() {
		return this.cardView;
	}
}
