package unnamed;

import android.os.Build;

/** b: the Android version the app runs on. */
public final class x21 {
	public static final int b = Build.VERSION.SDK_INT;

	private x21() {
	}
}
