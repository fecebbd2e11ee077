package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The clickstream module's own log: the handlers that its messages go to (none by default).
 */
public final class InternalLog {
	public static final InternalLog INSTANCE = new InternalLog();
	public static final List handlers = new ArrayList();

	private InternalLog() {
	}
}
