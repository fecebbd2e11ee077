package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Holds the clickstream events recorded before their listener is started, then hands each on,
 * in order, on its own thread.
 */
public final class BufferPool {
	public final Executor executor = Executors.newSingleThreadExecutor();
	public final ArrayDeque pending = new ArrayDeque();
	public Function1 listener;
	public boolean started;

	public void post(Object event) {
		synchronized (this.pending) {
			if (!this.started || this.listener == null) {
				this.pending.add(event);
				return;
			}
		}
		this.executor.execute(() -> this.listener.invoke(event));
	}

	/** Starts delivery: the events held so far go to the listener first. */
	public void start() {
		while (true) {
			Object event;
			synchronized (this.pending) {
				event = this.pending.poll();
				if (event == null) {
					this.started = true;
					return;
				}
			}
			this.listener.invoke(event);
		}
	}
}
