package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets up a plugin of a client: its spec, the client's config it writes into, and the handlers it
 * registers, each under the hook that runs it.
 */
public final class SetupBuilder {
	public final Object spec;
	public final Client target;
	public final List<Object[]> handlers = new ArrayList<>();

	public SetupBuilder(Object spec, Client target) {
		this.spec = spec;
		this.target = target;
	}

	/** Registers the handler under the hook; handlers of one hook keep their order. */
	public void register(Object hook, Object handler) {
		handlers.add(new Object[] {hook, handler});
	}

	/** The client side that the setup writes its settings into. */
	public static final class Client {
		public final Map<Object, Object> config = new LinkedHashMap<>();
	}
}
