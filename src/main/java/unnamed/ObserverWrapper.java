package unnamed;

/** A table observer registered for another client; manager is the client told of changes. */
public final class ObserverWrapper {
	public final Object manager;

	public ObserverWrapper(Object manager) {
		this.manager = manager;
	}
}
