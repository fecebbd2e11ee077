package unnamed;

import androidx.core.util.Consumer;

/**
 * An edge of the capture pipeline: what is handed to it goes on to the consumer set later, when
 * the next node is built.
 */
public final class ConsumerSlot implements Consumer {
	public Consumer consumer;

	@Override
	public void accept(Object value) {
		this.consumer.accept(value);
	}
}
