package unnamed;

import kotlin.jvm.functions.Function1;

/** A line of information about a service, with an icon that opens more about it. */
public final class ServiceInfoItem implements BindingItem {
	public final Info info;
	/** What clicking the icon runs with the info. */
	public final Function1 callback;

	public ServiceInfoItem(Info info, Function1 callback) {
		this.info = info;
		this.callback = callback;
	}

	public static final class Info {
		public final String text;

		public Info(String text) {
			this.text = text;
		}
	}
}
