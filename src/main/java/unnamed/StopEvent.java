package unnamed;

/** Stops the current cycle. All instances are equal. */
public final class StopEvent implements ActionEvent {
	public static final StopEvent INSTANCE = new StopEvent();

	@Override
	public boolean equals(Object other) {
		return other instanceof StopEvent;
	}

	@Override
	public int hashCode() {
		return StopEvent.class.hashCode();
	}
}
