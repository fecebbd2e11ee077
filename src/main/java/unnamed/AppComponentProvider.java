package unnamed;

import android.content.Context;

import sm.tosk.android.common.application.ToskApplication;

/**
 * Gives the application's component to a screen from any context of the app.
 */
public final class AppComponentProvider {
	private AppComponentProvider() {
	}

	public static AppComponent from(Context context) {
		return ((ToskApplication) context.getApplicationContext()).appComponent;
	}
}
