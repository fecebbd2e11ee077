package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The secret code's settings, kept in the app's preferences (with SecurityRepository's flags). */
public final class SecretCodeSettings {
	public final Application application;
	public final SharedPreferences preferences;

	public SecretCodeSettings(Application application) {
		this.application = application;
		this.preferences = application.getSharedPreferences("SECURITY_SETTINGS", Context.MODE_PRIVATE);
	}
}
