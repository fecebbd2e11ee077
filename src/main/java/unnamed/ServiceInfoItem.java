package unnamed;

/** A line of information about a service, with an icon that opens more about it. */
public final class ServiceInfoItem implements BindingItem {
	public final Info info;

	public ServiceInfoItem(Info info) {
		this.info = info;
	}

	public static final class Info {
		public final String text;

		public Info(String text) {
			this.text = text;
		}
	}
}
