package unnamed;

/** The providers a history screen's view model is built from: its repository. */
public final class Payload {
	public final LazyProvider repository;

	public Payload(LazyProvider repository) {
		this.repository = repository;
	}
}
