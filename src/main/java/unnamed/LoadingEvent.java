package unnamed;

/** Loading has begun; the screen shows its progress. */
public final class LoadingEvent implements ActionEvent {
	public final Object payload;

	public LoadingEvent(Object payload) {
		this.payload = payload;
	}
}
