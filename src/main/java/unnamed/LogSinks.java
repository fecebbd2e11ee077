package unnamed;

import java.util.LinkedHashSet;

/** The log sinks the payment SDK's messages go to, in the order they were added. */
public final class LogSinks {
	public static final LinkedHashSet sinks = new LinkedHashSet();

	private LogSinks() {
	}
}
