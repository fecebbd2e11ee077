// Stands in for an AppMetrica internal event (io.appmetrica.analytics.impl.J0, R8-named; AppMetrica
// is not served): the event's name and value.
package io.appmetrica.analytics.impl;

public final class J0 {
	public final String name;
	public final String value;

	public J0(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
