/*
 * Collects static helpers that copy or forward values from newer platform APIs: back-gesture
 * events, accessibility node states, a color space lookup and a notification builder setting.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformCompat {

	/**
	 * progress comes before the coordinates in the SwipeBackEvent constructor, and the swipe edge
	 * is passed through unchanged.
	 */
	public static final SwipeBackEvent toSwipeEvent(BackEvent stamp) {
		float posX = stamp.getTouchX();
		float posY = stamp.getTouchY();
		float progress = stamp.getProgress();
		int side = stamp.getSwipeEdge();
		// Frame time is read only on SDK 36 and above; on older SDK levels it is 0.
		long time = Build.VERSION.SDK_INT >= 36 ? stamp.getFrameTimeMillis() : 0L;
		return new SwipeBackEvent(progress, posX, posY, side, time);
	}

	public static int getCheckedState(AccessibilityNodeInfo stamp) {
		return stamp.getChecked();
	}

	public static int getExpandedState(AccessibilityNodeInfo stamp) {
		return stamp.getExpandedState();
	}

	public static CharSequence getSupplementalDescription(AccessibilityNodeInfo stamp) {
		return stamp.getSupplementalDescription();
	}

	public static boolean isFieldRequired(AccessibilityNodeInfo stamp) {
		return stamp.isFieldRequired();
	}

	/**
	 * Only a spec equal to ColorSpaces.OK_LAB maps to a platform ColorSpace; every other spec
	 * gives null.
	 */
	public static final ColorSpace getColorSpace(ColorSpaceSpec stamp) {
		return Objects2.areEqual(stamp, ColorSpaces.OK_LAB) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
	}

	public static void clearShortCriticalText(Notification.Builder stamp) {
		stamp.setShortCriticalText(null);
	}
}
