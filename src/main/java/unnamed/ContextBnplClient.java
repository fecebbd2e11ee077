package unnamed;

import android.content.Context;

/**
 * The client of paying in parts that works from the application context.
 */
public final class ContextBnplClient {
	public final Context context;
	public final IndexedAction action;
	public final BnplConfigHolder config;

	public ContextBnplClient(Context context, IndexedAction action, BnplConfigHolder config) {
		this.context = context;
		this.action = action;
		this.config = config;
	}
}
