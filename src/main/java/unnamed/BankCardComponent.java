package unnamed;

/**
 * What the bank card payment screen takes from the app's component (BitUtils.component): the
 * router that hands the payment's outcome back to the screen that opened it.
 */
public final class BankCardComponent {
	public final RouterHolder bankCardRouter = new RouterHolder(new BankCardRouter());

	/** Holds the one router instance of this component. */
	public static final class RouterHolder {
		public final Object instance;

		public RouterHolder(Object instance) {
			this.instance = instance;
		}
	}
}
