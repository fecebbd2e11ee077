/*
 * Builds a SessionHolder as this element's state and uses identity for equality.
 */
package unnamed;

public final class StateHolder4 extends NodeElement {

	public SuspendingFunction observer;
	public SessionHolder state;

	@Override
	public final ElementNode createState() {
		return new SessionHolder(this);
	}

	@Override
	public final boolean equals(Object o) {
		return o == this;
	}

	@Override
	public final void restoreState(ElementNode state) {
		SessionHolder holder = (SessionHolder) state;
	}

	@Override
	public final int hashCode() {
		// A constant hash is consistent with identity equality, since equal objects are always the
		// same instance.
		return 234;
	}
}
