package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/** A service's balance row: its title, account number, the date of the balance and how many items it has. */
public final class ServiceBalanceItem implements BindingItem {
	public final Info info;
	/** What clicking the row runs with its info. */
	public final Function1 action;

	public ServiceBalanceItem(Info info, Function1 action) {
		this.info = info;
		this.action = action;
	}

	public final Info getInfo() {
		return this.info;
	}

	public static final class Info {
		public final String title;
		public final String number;
		public final Date date;
		public final int count;

		public Info(String title, String number, Date date, int count) {
			this.title = title;
			this.number = number;
			this.date = date;
			this.count = count;
		}
	}
}
