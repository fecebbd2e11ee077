package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payment SDK's status reports (each a status code), and whether its feature is enabled.
 */
public final class StatusReporter {
	public boolean enabled;
	private final List<Integer> reports = Collections.synchronizedList(new ArrayList<>());

	public final void report(int status) {
		this.reports.add(status);
	}

	public final List<Integer> reports() {
		return new ArrayList<>(this.reports);
	}
}
