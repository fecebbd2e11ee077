// Stands in for an AppMetrica report entry (io.appmetrica.analytics.impl.Al, R8-named; AppMetrica is
// not served): what is recorded of one event.
package io.appmetrica.analytics.impl;

public final class Al {
	public final String name;
	public final String value;

	public Al(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
