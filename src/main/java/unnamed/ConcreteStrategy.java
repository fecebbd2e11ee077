package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * A value built on the first read without any locking (LazyThreadSafetyMode.NONE): only for
 * values read from one thread. context holds the value; EmptyCoroutineContext.INSTANCE marks
 * "not built yet" (the mark ChartUtils.createStrategy sets).
 */
public final class ConcreteStrategy implements Lazy {
	public Function0 callback;
	public Object context;

	@Override
	public final Object getValue() {
		if (context == EmptyCoroutineContext.INSTANCE) {
			context = callback.invoke();
			callback = null;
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
