package unnamed;

import android.app.Activity;
import android.content.Intent;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.common.activity.main.MainActivity;

/**
 * Opens the screen that the splash routes to (see ViewStateCollector, case 14) in place of the
 * calling activity: finishAffinity closes the activities below it, so back does not return there.
 */
public final class ActivityLauncher {
	private ActivityLauncher() {
	}

	public static void openLogin(Activity activity) {
		open(activity, LoginActivity.class);
	}

	public static void openMainActivity(Activity activity) {
		open(activity, MainActivity.class);
	}

	private static void open(Activity activity, Class<? extends Activity> screen) {
		activity.startActivity(new Intent(activity, screen));
		activity.finishAffinity();
	}
}
