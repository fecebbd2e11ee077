// Stands in for an AppMetrica id-sync request (io.appmetrica.analytics.idsync.impl.G, R8-named;
// AppMetrica is not served): which id is synced, and where to.
package io.appmetrica.analytics.idsync.impl;

public final class G {
	public final String type;
	public final String url;

	public G(String type, String url) {
		this.type = type;
		this.url = url;
	}
}
