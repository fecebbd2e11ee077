package unnamed;

import java.util.Date;

/** A service's balance row: its title, account number, the date of the balance and how many items it has. */
public final class ServiceBalanceItem implements BindingItem {
	public final Info info;

	public ServiceBalanceItem(Info info) {
		this.info = info;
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
