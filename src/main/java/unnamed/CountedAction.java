package unnamed;

/** An action held back while its counter is above zero. */
public final class CountedAction {
	public final AtomicCounter counter;

	public CountedAction(AtomicCounter counter) {
		this.counter = counter;
	}
}
