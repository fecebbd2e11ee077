package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A clickable card row showing a text: picking it (ClickAction kind 1) runs action with value,
 * what the card stands for (an office day's date text, a free time).
 */
public final class CardItem implements BindingItem {
	public final Info info;
	public final String value;
	public final Function1 action;

	public CardItem(Info info, String value, Function1 action) {
		this.info = info;
		this.value = value;
		this.action = action;
	}

	public static final class Info {
		public final String text;

		public Info(String text) {
			this.text = text;
		}
	}
}
