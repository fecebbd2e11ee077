package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value built by its producer on the first read, on the reading thread, and kept.
 */
public final class CallbackStrategy implements Lazy, ValueProvider {
	private final Function0 producer;
	private Object value;
	private boolean initialized;

	public CallbackStrategy(Function0 producer) {
		this.producer = producer;
	}

	@Override
	public final Object getValue() {
		if (!initialized) {
			value = producer.invoke();
			initialized = true;
		}
		return value;
	}

	@Override
	public final boolean isInitialized() {
		return initialized;
	}
}
