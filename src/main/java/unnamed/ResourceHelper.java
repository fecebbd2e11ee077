package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The context's resources, for the helpers that read strings and dimensions. */
public final class ResourceHelper {
	public final Context context;

	public ResourceHelper(Context context) {
		this.context = context;
	}

	public final Resources getResources() {
		return this.context.getResources();
	}
}
