// Stands in for an AppMetrica event sender (io.appmetrica.analytics.impl.qd, R8-named; AppMetrica is
// not served): each batch of events handed to it is kept in memory.
package io.appmetrica.analytics.impl;

import java.util.ArrayList;
import java.util.List;

public final class qd {
	public final List<List<Object>> batches = new ArrayList<>();

	public static void a(qd sender, List events) {
		synchronized (sender) {
			sender.batches.add(new ArrayList<Object>(events));
		}
	}
}
