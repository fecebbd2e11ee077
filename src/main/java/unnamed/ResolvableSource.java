package unnamed;

import android.content.Context;

/** Something that holds a context, from which the application's context is resolved (AppContext). */
public final class ResolvableSource {
	public final Context context;

	public ResolvableSource(Context context) {
		this.context = context;
	}
}
