package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the configs it has been told of, in order.
 */
public final class ConfigListener {
	public final List<Object> received = new ArrayList<>();

	public final void onConfig(Object config) {
		this.received.add(config);
	}
}
