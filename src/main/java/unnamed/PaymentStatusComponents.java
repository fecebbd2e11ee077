package unnamed;

/**
 * The payment status dialog's component, built once from the app component (componentOf): its
 * entry's factory is the StatusFactory the dialog keeps from onAttach, whose providers
 * ScreenDependencyProvider 28 reads to build the SyncViewModel: the payments repository (asks the
 * server how a payment stands) and the payment status requests (one for the component).
 */
public final class PaymentStatusComponents {
	public final ComponentEntry component;
	private final AppComponent appComponent;

	private static PaymentStatusComponents instance;

	public static synchronized PaymentStatusComponents componentOf(AppComponent appComponent) {
		if (instance == null || instance.appComponent != appComponent) {
			instance = new PaymentStatusComponents(appComponent);
		}
		return instance;
	}

	public PaymentStatusComponents(AppComponent appComponent) {
		this.appComponent = appComponent;
		UseCase requests = new UseCase();
		this.component = new ComponentEntry(new StatusFactory(new PreferenceDao(
				(LazyProvider) () -> new PaymentRepository(appComponent.remoteApi(), appComponent.itemsSynchronizer()),
				(LazyProvider) () -> requests)));
	}
}
