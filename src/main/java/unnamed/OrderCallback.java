package unnamed;

/**
 * Kind 29: the payment order screen's amount list settled on a position; the hint list below it
 * moves to the hint of the same position.
 */
public final class OrderCallback implements tn9 {
	public final Object target;
	public final int kind;

	public OrderCallback(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void a(int position) {
		SpayOrderFragment fragment = (SpayOrderFragment) target;
		if (fragment.binding == null) {
			throw NullPointerCheck.bindingError;
		}
		((Settings2) fragment.binding).hintList.smoothScrollToPosition(position);
	}
}
