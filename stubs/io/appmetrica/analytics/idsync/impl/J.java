// Stands in for an AppMetrica id-sync result (io.appmetrica.analytics.idsync.impl.J, R8-named;
// AppMetrica is not served): the status code and body the sync got.
package io.appmetrica.analytics.idsync.impl;

public final class J {
	public final int code;
	public final String body;

	public J(int code, String body) {
		this.code = code;
		this.body = body;
	}
}
