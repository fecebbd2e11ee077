package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;

/** Helpers for a screen's lazily built parts and the event flows it collects. */
public final class BaseState {
	private BaseState() {
	}

	/** A value built by the producer on first read, guarded as the mode says. */
	public static Lazy createStrategy(LazyThreadSafetyMode mode, Function0 producer) {
		return LazyKt.lazy(mode, producer);
	}

	/** A view model's one-time events, as the screen collects them. */
	public static EventFlow successOf(EventFlow events) {
		return events;
	}

	/** A shared flow as a read-only flow the collector cannot emit into. */
	public static LaunchBlockHolder successOf(SharedFlow flow) {
		return new LaunchBlockHolder(flow, null);
	}
}
