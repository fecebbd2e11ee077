package unnamed;

import android.view.View;

/**
 * A list row's click. Kind 1 (a card, such as an office day or a free time): the card's action
 * runs with what the card stands for.
 */
public final class ClickAction implements View.OnClickListener {
	public final Object item;
	public final int kind;

	public ClickAction(Object item, int kind) {
		this.item = item;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 1) {
			CardItem card = (CardItem) item;
			card.action.invoke(card.value);
		}
	}
}
