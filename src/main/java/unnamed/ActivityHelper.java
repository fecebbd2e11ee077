package unnamed;

import android.app.Activity;
import android.content.Intent;

import sm.tosk.android.common.activity.login.LoginActivity;

/**
 * Starts the app's activities from a screen.
 */
public final class ActivityHelper {
    /**
     * Opens sign-in as the only activity left: the current task is cleared.
     */
    public static void startLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
