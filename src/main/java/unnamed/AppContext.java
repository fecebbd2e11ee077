package unnamed;

import android.content.Context;

/** Resolves the application's context from a source's context (SwitchInvoker2, 3). */
public final class AppContext {
	private AppContext() {
	}

	public static Context resolve(ResolvableSource source) {
		Context applicationContext = source.context.getApplicationContext();
		return applicationContext != null ? applicationContext : source.context;
	}
}
