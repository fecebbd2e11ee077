package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** The context's services that the screens ask for: its main-thread executor and its permissions. */
public final class ContextHelper {
	public final Context context;

	public ContextHelper(Context context) {
		this.context = context;
	}

	public static Executor getMainExecutor(Context context) {
		return ContextCompat.getMainExecutor(context);
	}

	public static int checkSelfPermission(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission);
	}
}
