package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** The camera screen's helpers for saving photos. */
public final class MediaUtils {
	private MediaUtils() {
	}

	/** The executor the photo's outcome is delivered on: the context's main thread. */
	public static Executor outputOptions(Context context) {
		return ContextCompat.getMainExecutor(context);
	}
}
