package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

/** Tracks what the user does on a screen: the action goes to the log with its screen's name. */
public final class ScreenTracker {
	private ScreenTracker() {
	}

	public static void track(Context context, Fragment screen, String action) {
		Log.i("ScreenTracker", screen.getClass().getSimpleName() + ": " + action);
	}
}
