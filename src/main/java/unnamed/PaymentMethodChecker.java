package unnamed;

/** Whether a way of paying is switched on. */
public final class PaymentMethodChecker {
	private PaymentMethodChecker() {
	}

	public static boolean isEnabled(BnplConfigHolder config, PayMethod method, TransitionOrdering ordering) {
		return config.isEnabled(method, ordering);
	}
}
