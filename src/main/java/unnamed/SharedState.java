package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values shared between the users of one lazy holder, by key. */
public final class SharedState {
	public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
}
