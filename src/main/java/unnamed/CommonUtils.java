package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Small helpers shared by the app's screens and parsers.
 */
public final class CommonUtils {
	private CommonUtils() {
	}

	/** The ordinal of an operator numbered from 1 (0 stands for none). */
	public static int ordinalOf(int operator) {
		return operator - 1;
	}

	/** A lazy value made by the initializer on first use, with the given thread safety. */
	public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
		return LazyKt.lazy(mode, initializer);
	}

	/** The flow run in the given context. */
	public static Flow flowOn(Flow flow, CoroutineContext context) {
		return FlowKt.flowOn(flow, context);
	}

	/** The failure for a state a branch does not expect. */
	public static IllegalStateException unexpected(Object state) {
		return new IllegalStateException("Unexpected state: " + state);
	}

	/** Ends a data class's text: the last value, then the closing text. */
	public static String appendClosing(String closing, StringBuilder builder, boolean value) {
		builder.append(value);
		builder.append(closing);
		return builder.toString();
	}

	/** Adds a long's hash to a running hash and multiplies by the factor. */
	public static int combineLong(int result, int factor, long value) {
		return (result + Long.hashCode(value)) * factor;
	}

    /**
     * The view model's one-time events as the screen collects them: an EventFlow already hands each
     * event to one collector once, so it is returned as it is.
     */
    public static EventFlow asEventFlow(EventFlow events) {
        return events;
    }
}
