package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The secret code's settings, kept in the app's preferences. */
public final class SecretCodeSettings {
	public final Application application;
	public final SharedPreferences preferences;

	public SecretCodeSettings(Application application) {
		this.application = application;
		this.preferences = application.getSharedPreferences("secret_code_settings", Context.MODE_PRIVATE);
	}
}
