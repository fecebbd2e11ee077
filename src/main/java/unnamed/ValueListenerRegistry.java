package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners that a new integer value is handed to (each one's onValueChanged, in the order
 * they were added).
 */
public final class ValueListenerRegistry {
	public final CopyOnWriteArraySet<ValueListener> listeners = new CopyOnWriteArraySet<>();
}
