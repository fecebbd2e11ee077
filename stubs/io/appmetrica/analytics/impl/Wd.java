// Stands in for AppMetrica's event conversions (io.appmetrica.analytics.impl.Wd, R8-named; AppMetrica
// is not served): a keeps the event whole, b keeps only its name.
package io.appmetrica.analytics.impl;

public final class Wd {

	public static Al a(J0 event) {
		return new Al(event.name, event.value);
	}

	public static Al b(J0 event) {
		return new Al(event.name, null);
	}
}
