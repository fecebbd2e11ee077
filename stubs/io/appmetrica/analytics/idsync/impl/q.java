// Stands in for AppMetrica's id-sync controller (io.appmetrica.analytics.idsync.impl.q, R8-named;
// AppMetrica is not served): keeps in memory the requests started and the result of each.
package io.appmetrica.analytics.idsync.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class q {
	public final List<G> started = new ArrayList<>();
	public final Map<G, J> results = new LinkedHashMap<>();

	/** Starts a sync of the request. */
	public static void a(q controller, G request) {
		synchronized (controller) {
			controller.started.add(request);
		}
	}

	/** Records the result a request got. */
	public static void a(J result, q controller, G request) {
		synchronized (controller) {
			controller.results.put(request, result);
		}
	}
}
