// Stands in for an AppMetrica listener notifier (io.appmetrica.analytics.impl.t2, R8-named;
// AppMetrica is not served): hands the pending events to its listeners, in order, and clears them.
package io.appmetrica.analytics.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class t2 {
	public final List<Consumer<Object>> listeners = new ArrayList<>();
	public final List<Object> pending = new ArrayList<>();

	public static void a(t2 notifier) {
		List<Object> events;
		synchronized (notifier) {
			events = new ArrayList<>(notifier.pending);
			notifier.pending.clear();
		}
		for (Object event : events) {
			for (Consumer<Object> listener : notifier.listeners) {
				listener.accept(event);
			}
		}
	}
}
