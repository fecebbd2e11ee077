package unnamed;

import android.content.Context;

/** The session ProductSession creates once for its context and then reuses. */
public final class SessionImpl {
	public final Context context;

	public SessionImpl(Context context) {
		this.context = context;
	}
}
