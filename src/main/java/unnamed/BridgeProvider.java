/*
 * Keeps one fingerprint bridge for the process. Only the first init creates it, later calls change
 * nothing, and every method is synchronized on the instance.
 */
package unnamed;

import android.content.Context;

import zone.bi.mobile.fingerprint.impl.ntl.Brg;

/**
 * The fingerprint library's bridge, made ready once with the application context.
 */
public final class BridgeProvider {
	public static final BridgeProvider INSTANCE = new BridgeProvider();

	private Brg bridge;
	private Context context;

	public synchronized boolean isReady() {
		return this.bridge != null;
	}

	public synchronized void init(Context context) {
		if (this.bridge == null) {
			// Falls back to the given context when getApplicationContext returns null.
			this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
			this.bridge = new Brg();
		}
	}

	public synchronized Brg bridge() {
		return this.bridge;
	}
}
