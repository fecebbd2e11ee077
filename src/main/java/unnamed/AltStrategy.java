package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * A value built on the first read, where several threads may race to build it
 * (LazyThreadSafetyMode.PUBLICATION): each may run callback, the first value stored wins and every
 * reader sees that one. context holds the value; EmptyCoroutineContext.INSTANCE marks "not built
 * yet".
 */
public final class AltStrategy implements Lazy {
	private static final AtomicReferenceFieldUpdater<AltStrategy, Object> CONTEXT =
			AtomicReferenceFieldUpdater.newUpdater(AltStrategy.class, Object.class, "context");

	public volatile Function0 callback;
	public volatile Object context;

	@Override
	public final Object getValue() {
		Object value = context;
		if (value != EmptyCoroutineContext.INSTANCE) {
			return value;
		}
		Function0 producer = callback;
		if (producer != null) {
			Object built = producer.invoke();
			if (CONTEXT.compareAndSet(this, EmptyCoroutineContext.INSTANCE, built)) {
				callback = null;
				return built;
			}
		}
		return context;
	}

	@Override
	public final boolean isInitialized() {
		return context != EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public final String toString() {
		return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
