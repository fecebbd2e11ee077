package unnamed;

import java.util.concurrent.Executor;

/** A camera session's settings: the executor it should use (a), or null to make its own. */
public final class lo0 {
	public final Executor a;

	public lo0(Executor a) {
		this.a = a;
	}
}
