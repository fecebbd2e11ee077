package unnamed;

import android.content.Context;

/**
 * The application's system services, looked up by name.
 */
public final class ServiceAccessor {
	public final Context context;

	public ServiceAccessor(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public Object get(String name) {
		return this.context.getSystemService(name);
	}
}
