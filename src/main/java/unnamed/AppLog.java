package unnamed;

import android.util.Log;

/**
 * Logging under a tag, written only when the tag's level is enabled.
 */
public final class AppLog {
	private AppLog() {
	}

	public static boolean isLoggable(int level, String tag) {
		return Log.isLoggable(tag, level);
	}

	public static void debug(String tag, String message) {
		if (Log.isLoggable(tag, Log.DEBUG)) {
			Log.d(tag, message);
		}
	}

	public static void warn(String tag, String message) {
		if (Log.isLoggable(tag, Log.WARN)) {
			Log.w(tag, message);
		}
	}

	/**
	 * The activities that can process selected text (ACTION_PROCESS_TEXT for plain text), in the
	 * order the package manager gives them.
	 */
	public static final kotlin.jvm.functions.Function1<android.content.Context, java.util.List<android.content.pm.ResolveInfo>> resolveShareTargets =
			context -> context.getPackageManager().queryIntentActivities(
					new android.content.Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);

	/** Keeps the screen's content clear of the status bar: with an inset the root gets it as its top padding, without none. */
	public static void updateInset(android.view.View root, boolean hasInset, int inset) {
		root.setPadding(root.getPaddingLeft(), hasInset ? inset : 0, root.getPaddingRight(), root.getPaddingBottom());
	}

	/** The rectangle at the packed offset with the packed size (both two floats in one long). */
	public static BoundsRect boundsOf(long offset, long size) {
		float left = Float.intBitsToFloat((int) (offset >> 32));
		float top = Float.intBitsToFloat((int) offset);
		return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
	}

	/** The topmost frame above coordinator (coordinator itself when it has none). */
	public static NodeRef findRoot(NodeRef coordinator) {
		NodeRef root = coordinator;
		while (root.parentRef != null) {
			root = root.parentRef;
		}
		return root;
	}

	/** coordinator's bounds in the window; with clip, cut to its root's area. */
	public static BoundsRect findWindow(NodeRef coordinator, boolean clip) {
		BoundsRect bounds = coordinator.windowBounds();
		if (!clip) {
			return bounds;
		}
		BoundsRect root = findRoot(coordinator).windowBounds();
		float left = Math.max(root.left, Math.min(bounds.left, root.right));
		float top = Math.max(root.top, Math.min(bounds.top, root.bottom));
		float right = Math.max(left, Math.min(bounds.right, root.right));
		float bottom = Math.max(top, Math.min(bounds.bottom, root.bottom));
		return new BoundsRect(left, top, right, bottom);
	}
}
