package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The Android context that the SDK's network and certificate set-up read their resources from;
 * kind tells which provider built it (0 the network module, 1 the screens' context provider).
 */
public final class ActivityHost {
	public final int kind;
	public final Context androidContext;
	/** The analytics events reported on this context's screens (the cards promo). */
	public final AgentHolder agent = new AgentHolder();

	public ActivityHost(int kind, Context androidContext) {
		this.kind = kind;
		this.androidContext = androidContext;
	}

	/** Writes a document's bytes where the uri points (replacing what was there). */
	public final void writeDocument(Uri uri, byte[] content) throws IOException {
		OutputStream out = this.androidContext.getContentResolver().openOutputStream(uri, "wt");
		if (out == null) {
			throw new IOException("Cannot write " + uri);
		}
		try {
			out.write(content);
		} finally {
			out.close();
		}
	}

	public final void track(Object event) {
		this.agent.track(event);
	}
}
