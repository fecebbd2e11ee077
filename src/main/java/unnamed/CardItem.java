package unnamed;

/** A clickable card row showing a text. */
public final class CardItem implements BindingItem {
	public final Info info;

	public CardItem(Info info) {
		this.info = info;
	}

	public static final class Info {
		public final String text;

		public Info(String text) {
			this.text = text;
		}
	}
}
