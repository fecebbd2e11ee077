package unnamed;

import java.util.HashSet;

/**
 * After an update of its subscriber, removes the registry entries of the keys it holds.
 */
public final class RegistryCleaner {
	public final Object subscriber;
	public final ResourceRegistry registry;
	public final HashSet keys;
	public final Runnable onUpdate;

	public RegistryCleaner(Object subscriber, ResourceRegistry registry, HashSet keys, Runnable onUpdate) {
		this.subscriber = subscriber;
		this.registry = registry;
		this.keys = keys;
		this.onUpdate = onUpdate;
	}

	/** Lets the subscriber take the current state before the entries go. */
	public final void update() {
		if (this.onUpdate != null) {
			this.onUpdate.run();
		}
	}
}
