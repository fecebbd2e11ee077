package unnamed;

/**
 * A value-less event: that something happened (a screen shown, a button pressed).
 */
public final class Signal {
	public static final Signal INSTANCE = new Signal();

	private Signal() {
	}

	@Override
	public String toString() {
		return "Signal";
	}
}
