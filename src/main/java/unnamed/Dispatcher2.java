package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher that a repository's blocking work runs on (the IO dispatcher). */
public final class Dispatcher2 {
	public final CoroutineDispatcher dispatcher;

	public Dispatcher2(CoroutineDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}
}
