package unnamed;

import android.content.Context;

/**
 * The application context, set once when the application is created (ToskApplication.onCreate)
 * and read by the parts that have no context of their own.
 */
public final class AppContext {
	private static volatile Context context;

	/** Hands out the application context to components that take it as a dependency. */
	public static final LazyProvider shared = AppContext::current;

	private AppContext() {
	}

	public static void init(Context appContext) {
		Context application = appContext.getApplicationContext();
		context = application != null ? application : appContext;
	}

	public static Context current() {
		Context current = context;
		if (current == null) {
			throw new IllegalStateException("The application context is not set yet");
		}
		return current;
	}

	/** The application's context resolved from a source's context (SwitchInvoker2, 3). */
	public static Context resolve(ResolvableSource source) {
		Context applicationContext = source.context.getApplicationContext();
		return applicationContext != null ? applicationContext : source.context;
	}
}
