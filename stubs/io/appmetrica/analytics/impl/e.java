// Stands in for an AppMetrica component (io.appmetrica.analytics.impl.e, R8-named; AppMetrica is
// not served): something started once that a() runs; its starts are counted.
package io.appmetrica.analytics.impl;

public final class e {
	private final Runnable body;
	public int runs;

	public e(Runnable body) {
		this.body = body;
	}

	public final void a() {
		this.runs++;
		this.body.run();
	}
}
