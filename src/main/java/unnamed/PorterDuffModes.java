package unnamed;

import android.graphics.PorterDuff;

import com.google.android.material.internal.ViewUtils;

/** A tintMode attribute's value as a PorterDuff mode (Material's parsing). */
public final class PorterDuffModes {
	private PorterDuffModes() {
	}

	public static PorterDuff.Mode toMode(int value, PorterDuff.Mode defaultMode) {
		return ViewUtils.parseTintMode(value, defaultMode);
	}
}
