package unnamed;

/**
 * The payment details screens' components, built once from the app component (getComponent,
 * componentOf): the additional details screen's entry (its view model
 * needs no dependencies) and the details screen's factory over the performance monitor's dao.
 */
public final class PaymentComponents {
	public final ComponentHolder2 holder;
	public final ComponentEntry component;

	private static PaymentComponents instance;

	public static synchronized PaymentComponents getComponent(AppComponent component) {
		if (instance == null) {
			instance = new PaymentComponents(component);
		}
		return instance;
	}

	public static PaymentComponents componentOf(AppComponent component) {
		return getComponent(component);
	}

	public PaymentComponents(AppComponent component) {
		this.holder = ComponentHolder2.of(new AdditionalDependencies());
		this.component = new ComponentEntry(new StateHolder3((PerfmonDao) component.getPerfmonDao()));
	}
}
