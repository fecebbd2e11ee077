package unnamed;

/**
 * The payment status dialog's component, built once from the app component (componentOf): its
 * entry's factory is the StatusFactory the dialog keeps from onAttach, whose providers
 * (notification service, payment status API) ScreenDependencyProvider 28 reads to build the
 * SyncViewModel. The app component binds neither provider yet, so both slots stay empty until it does.
 */
public final class PaymentStatusComponents {
	public final ComponentEntry component;

	private static PaymentStatusComponents instance;

	public static synchronized PaymentStatusComponents componentOf(AppComponent appComponent) {
		if (instance == null) {
			instance = new PaymentStatusComponents(appComponent);
		}
		return instance;
	}

	public PaymentStatusComponents(AppComponent appComponent) {
		this.component = new ComponentEntry(new StatusFactory(new PreferenceDao(null, null)));
	}
}
