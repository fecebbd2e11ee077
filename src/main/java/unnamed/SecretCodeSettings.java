package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The secret code's settings (whether the fingerprint may unlock), kept in the app's preferences. */
public final class SecretCodeSettings {
	public final Application application;
	public final SharedPreferences preferences;

	public SecretCodeSettings(Application application) {
		this.application = application;
		this.preferences = application.getSharedPreferences("secret_code_settings", Context.MODE_PRIVATE);
	}

	public final boolean isFingerprintEnabled() {
		return this.preferences.getBoolean("fingerprint_enabled", false);
	}

	public final void setFingerprintEnabled(boolean enabled) {
		this.preferences.edit().putBoolean("fingerprint_enabled", enabled).apply();
	}
}
