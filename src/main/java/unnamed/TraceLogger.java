package unnamed;

import android.util.Log;

/**
 * Writes trace messages under one tag.
 */
public final class TraceLogger {
	public final String tag;

	public TraceLogger(String tag) {
		this.tag = tag;
	}

	public void trace(String message) {
		Log.v(this.tag, message);
	}
}
