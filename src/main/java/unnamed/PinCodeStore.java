package unnamed;

/**
 * The PIN code activity's component: the providers it was built with.
 */
public final class PinCodeStore {
	public final DelegateHolder deps;

	public PinCodeStore(DelegateHolder deps) {
		this.deps = deps;
	}
}
